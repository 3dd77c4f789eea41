/*
 * Base for repositories that report request state through one MutableLiveData of Resource, created
 * per instance and exposed for both posting and observing.
 */
package com.zc.zonacitas.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.zc.zonacitas.core.Resource;

public class RepoBaseImpl {

    private MutableLiveData<Resource> mutableLiveData;

    public RepoBaseImpl(){
        mutableLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<Resource> getMutableLiveData(){
        return mutableLiveData;
    }

}
