/*
 * Declares the post-registration profile requests. Every method returns void, so results have to
 * reach callers by some other channel, such as the LiveData holders an implementation exposes.
 */
package com.zc.zonacitas.data.repository.post_register;

import com.zc.zonacitas.data.model.post_register.DataFormBody;
import com.zc.zonacitas.data.model.post_register.DescriptionRequest;
import com.zc.zonacitas.data.model.post_register.NicknameRequest;

import okhttp3.MultipartBody;

public interface RepoPostRegister {

    void updateUserProfile(DataFormBody dataFormBody);

    void updateNickname(NicknameRequest nicknameRequest);

    void updateDescrition(DescriptionRequest descriptionRequest);

    /**
     * The country id selects which preference options the server returns.
     */
    void getUserPreferences(String countryId);

    void updateImage(MultipartBody.Part image);
}
