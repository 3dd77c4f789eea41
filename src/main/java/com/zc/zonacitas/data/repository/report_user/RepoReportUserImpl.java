/*
 * Reports another user through WebServiceUser and publishes the request's progress and outcome as
 * Resource values on the LiveData inherited from RepoBaseImpl. A call posts Loading and enqueues
 * the request. It then posts Success, an Error parsed into ReportUserErrorResponse, or a Failure.
 */
package com.zc.zonacitas.data.repository.report_user;

import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.report_user.ReportUserBody;
import com.zc.zonacitas.data.model.report_user.ReportUserErrorResponse;
import com.zc.zonacitas.data.model.report_user.ReportUserResponse;
import com.zc.zonacitas.data.network.WebServiceUser;
import com.zc.zonacitas.data.repository.RepoBaseImpl;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RepoReportUserImpl extends RepoBaseImpl implements RepoReportUser {

    WebServiceUser webServiceUser;

    @Inject
    public RepoReportUserImpl(WebServiceUser webServiceUser) {
        this.webServiceUser = webServiceUser;
    }

    @Override
    public void onReportUser(String otherId, ReportUserBody reportUserBody) {
        // Loading goes out before the call starts so observers see it ahead of any result.
        getMutableLiveData().postValue(new Resource.Loading());

        webServiceUser.reportUser(otherId,reportUserBody).enqueue(new Callback<ReportUserResponse>() {
            @Override
            public void onResponse(Call<ReportUserResponse> call, Response<ReportUserResponse> response) {
                // A null body means a non-2xx reply; the error body is converted to
                // ReportUserErrorResponse, and any exception during that conversion becomes a
                // Failure with its message.
                if(response.body() != null){
                    getMutableLiveData().postValue(new Resource.Success(response.body()));
                }else{
                    try {
                        getMutableLiveData().postValue(new Resource.Error<>(response.errorBody(), ReportUserErrorResponse.class));
                    }catch (Exception e){
                        getMutableLiveData().postValue(new Resource.Failure(e.getLocalizedMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<ReportUserResponse> call, Throwable t) {
                // The request failed without any HTTP response, such as on a network error.
                getMutableLiveData().postValue(new Resource.Failure(t.getLocalizedMessage()));
            }
        });
    }
}
