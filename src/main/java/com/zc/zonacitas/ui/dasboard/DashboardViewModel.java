/*
 * An empty ViewModel with an injectable no-argument constructor and no state.
 */
package com.zc.zonacitas.ui.dasboard;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public class DashboardViewModel extends ViewModel {



    @Inject
    public DashboardViewModel() {


    }


}
