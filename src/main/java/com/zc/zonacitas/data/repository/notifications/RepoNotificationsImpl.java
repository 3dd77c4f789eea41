/*
 * Sends notification-setting changes and FCM tokens through WebServiceNotifications and reports
 * each outcome as a Resource posted through getMutableLiveData(), inherited from RepoBaseImpl.
 * Each method first posts Loading and then enqueues its call. The Retrofit callback later posts
 * one of three values: Success with the body, Error built from the error body, or Failure with a
 * message. Both methods post through the same accessor, so an observer tells their results apart
 * by the payload type inside the Resource.
 */
package com.zc.zonacitas.data.repository.notifications;

import android.util.Log;

import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.notifications.NotificationResponse;
import com.zc.zonacitas.data.model.notifications.NotificationsBody;
import com.zc.zonacitas.data.model.notifications.fcm.FCMBody;
import com.zc.zonacitas.data.model.notifications.fcm.FCMError;
import com.zc.zonacitas.data.model.notifications.fcm.FCMResponse;
import com.zc.zonacitas.data.model.views.ViewsError;
import com.zc.zonacitas.data.network.WebServiceNotifications;
import com.zc.zonacitas.data.repository.RepoBaseImpl;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RepoNotificationsImpl extends RepoBaseImpl implements RepoNotifications{

    private final WebServiceNotifications webService;

    @Inject
    public RepoNotificationsImpl(WebServiceNotifications webService) {
        this.webService = webService;
    }

    @Override
    public void changeNotifications(NotificationsBody notificationsBody) {
        // Loading goes out before the request is enqueued, so observers can show progress until
        // the callback posts the final Resource.
        getMutableLiveData().postValue(new Resource.Loading<>());

        webService.notifications(notificationsBody).enqueue(new Callback<NotificationResponse>() {
            @Override
            public void onResponse(Call<NotificationResponse> call, Response<NotificationResponse> response) {
                if (response.body() != null){
                    getMutableLiveData().postValue(new Resource.Success<>(response.body()));
                } else{
                    try {
                        // The catch of IOException shows that building Resource.Error can throw
                        // it. That case is reported as Failure with the exception's message, which
                        // may be null. The error body is decoded with ViewsError.class.
                        getMutableLiveData().postValue(new Resource.Error<>(response.errorBody(), ViewsError.class));
                    } catch (IOException e) {
                        getMutableLiveData().postValue(new Resource.Failure<>(e.getLocalizedMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<NotificationResponse> call, Throwable t) {
                getMutableLiveData().postValue(new Resource.Failure<>(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void sendFCMToken(FCMBody fcmBody) {
        // fcmBody must not be null. toString() is called here before anything else, so a null
        // argument throws before Loading is posted or any request is made.
        Log.d("MyFirebaseMessagingService", "sendFCMToken " + fcmBody.toString());
        getMutableLiveData().postValue(new Resource.Loading<>());

        webService.sendFCMToken(fcmBody).enqueue(new Callback<FCMResponse>() {
            @Override
            public void onResponse(Call<FCMResponse> call, Response<FCMResponse> response) {
                if(response.body() != null){
                    // The body was just checked to be non-null, so getStatus() is only reached for
                    // a reply that carries a body.
                    Log.d("MyFirebaseMessagingService", "sendFCMToken response " + response.body().getStatus());
                    getMutableLiveData().postValue(new Resource.Success<>(response.body()));
                }else{
                    try {
                        // FCM errors are decoded with FCMError.class. A failure while building the
                        // Error falls through to Failure, as in changeNotifications.
                        getMutableLiveData().postValue(new Resource.Error<>(response.errorBody(), FCMError.class));
                    } catch (IOException e) {
                        getMutableLiveData().postValue(new Resource.Failure<>(e.getLocalizedMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<FCMResponse> call, Throwable t) {
                getMutableLiveData().postValue(new Resource.Failure<>(t.getLocalizedMessage()));
            }
        });
    }
}
