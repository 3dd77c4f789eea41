/*
 * Carries out account requests (password change, account fetch, deletion, session lookup and two
 * forms of renewal) over WebServiceAccount and reports each outcome as a Resource on the single
 * MutableLiveData inherited from RepoBaseImpl. Every method first posts Loading, then enqueues its
 * Retrofit call; the callback posts Success for a non-null body, Error built from the error body
 * otherwise, or Failure with the exception message when the error body cannot be read or the
 * request itself fails. Because all six methods share one LiveData, an observer sees whichever
 * result was posted last, whichever call produced it.
 */
package com.zc.zonacitas.data.repository.account;

import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.account.change_password.ChangePasswordBody;
import com.zc.zonacitas.data.model.account.change_password.ChangePasswordError;
import com.zc.zonacitas.data.model.account.change_password.ChangePasswordResponse;
import com.zc.zonacitas.data.model.account.data.AccountResponse;
import com.zc.zonacitas.data.model.account.delete.DeleteAccountBody;
import com.zc.zonacitas.data.model.account.delete.DeleteAccountResponse;
import com.zc.zonacitas.data.model.account.delete.DeleteError;
import com.zc.zonacitas.data.model.account.renewal.RenewalBody;
import com.zc.zonacitas.data.model.account.renewal.RenewalResponse;
import com.zc.zonacitas.data.model.account.session.SessionResponse;
import com.zc.zonacitas.data.model.login.LoginErrorResponse;
import com.zc.zonacitas.data.model.views.ViewsError;
import com.zc.zonacitas.data.network.WebServiceAccount;
import com.zc.zonacitas.data.repository.RepoBaseImpl;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RepoAccountImpl extends RepoBaseImpl implements RepoAccount{

    private final WebServiceAccount webService;

    @Inject
    public RepoAccountImpl(WebServiceAccount webService) {
        this.webService = webService;
    }

    @Override
    public void changePassword(ChangePasswordBody changePasswordBody) {
        // postValue hands the value to the main thread; if the callback posts again before that
        // dispatch runs, observers may see only the later value and never Loading.
        getMutableLiveData().postValue(new Resource.Loading<>());

        // enqueue returns at once and runs the request on a background thread; on Android,
        // Retrofit runs these callbacks on the main thread by default.
        webService.changePassword(changePasswordBody).enqueue(new Callback<ChangePasswordResponse>() {
            @Override
            public void onResponse(Call<ChangePasswordResponse> call, Response<ChangePasswordResponse> response) {
                // Retrofit sets body to null for non-2xx replies and for 204 or 205 replies, so
                // all of those take the else branch.
                if (response.body() != null) {
                    getMutableLiveData().postValue(new Resource.Success<>(response.body()));
                } else {
                    try {
                        // Resource.Error receives the raw error body and the class to decode it
                        // into; its constructor declares IOException, and a read failure is
                        // reported as Failure with that exception's message instead.
                        getMutableLiveData().postValue(new Resource.Error<>(response.errorBody(), ChangePasswordError.class));
                    } catch (IOException e) {
                        getMutableLiveData().postValue(new Resource.Failure<>(e.getLocalizedMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<ChangePasswordResponse> call, Throwable t) {
                // Reached for transport problems such as no connection or a timeout, or when
                // converting the response throws; only the localized message is kept, and it may
                // be null.
                getMutableLiveData().postValue(new Resource.Failure<>(t.getLocalizedMessage()));
            }
        });

    }

    @Override
    public void getAccount() {
        // Same Loading, Success, Error, Failure sequence as changePassword, posted to the same
        // shared LiveData.
        getMutableLiveData().postValue(new Resource.Loading<>());

        webService.getAccount().enqueue(new Callback<AccountResponse>() {
            @Override
            public void onResponse(Call<AccountResponse> call, Response<AccountResponse> response) {
                if (response.body() != null) {
                    getMutableLiveData().postValue(new Resource.Success<>(response.body()));
                } else {
                    try {
                        getMutableLiveData().postValue(new Resource.Error<>(response.errorBody(), DeleteError.class));
                    } catch (IOException e) {
                        getMutableLiveData().postValue(new Resource.Failure<>(e.getLocalizedMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<AccountResponse> call, Throwable t) {
                getMutableLiveData().postValue(new Resource.Failure<>(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void deleteAccount(DeleteAccountBody deleteAccountBody) {
        // Success carries a DeleteAccountResponse, the payload type that sets this result apart on
        // the shared LiveData; errors decode to DeleteError, the class getAccount also uses.
        getMutableLiveData().postValue(new Resource.Loading<>());

        webService.deleteAccount(deleteAccountBody).enqueue(new Callback<DeleteAccountResponse>() {
            @Override
            public void onResponse(Call<DeleteAccountResponse> call, Response<DeleteAccountResponse> response) {
                if (response.body() != null) {
                    getMutableLiveData().postValue(new Resource.Success<>(response.body()));
                } else {
                    try {
                        getMutableLiveData().postValue(new Resource.Error<>(response.errorBody(), DeleteError.class));
                    } catch (IOException e) {
                        getMutableLiveData().postValue(new Resource.Failure<>(e.getLocalizedMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<DeleteAccountResponse> call, Throwable t) {
                getMutableLiveData().postValue(new Resource.Failure<>(t.getLocalizedMessage()));
            }
        });

    }

    @Override
    public void getSession() {
        // Success carries a SessionResponse; errors decode as ViewsError.
        getMutableLiveData().postValue(new Resource.Loading<>());

        webService.getSession().enqueue(new Callback<SessionResponse>() {
            @Override
            public void onResponse(Call<SessionResponse> call, Response<SessionResponse> response) {
                if (response.body() != null) {
                    getMutableLiveData().postValue(new Resource.Success<>(response.body()));
                } else {
                    try {
                        getMutableLiveData().postValue(new Resource.Error<>(response.errorBody(), ViewsError.class));
                    } catch (IOException e) {
                        getMutableLiveData().postValue(new Resource.Failure<>(e.getLocalizedMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<SessionResponse> call, Throwable t) {
                getMutableLiveData().postValue(new Resource.Failure<>(t.getLocalizedMessage()));
            }
        });

    }

    @Override
    public void renewal(String step) {
        getMutableLiveData().postValue(new Resource.Loading<>());

        webService.renewal(step).enqueue(new Callback<RenewalResponse>() {
            @Override
            public void onResponse(Call<RenewalResponse> call, Response<RenewalResponse> response) {
                if (response.body() != null) {
                    getMutableLiveData().postValue(new Resource.Success<>(response.body()));
                } else {
                    try {
                        getMutableLiveData().postValue(new Resource.Error<>(response.errorBody(), LoginErrorResponse.class));
                    } catch (IOException e) {
                        getMutableLiveData().postValue(new Resource.Failure<>(e.getLocalizedMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<RenewalResponse> call, Throwable t) {
                getMutableLiveData().postValue(new Resource.Failure<>(t.getLocalizedMessage()));
            }
        });

    }

    @Override
    public void renewal(RenewalBody renewalBody) {
        getMutableLiveData().postValue(new Resource.Loading<>());

        webService.renewal(renewalBody).enqueue(new Callback<RenewalResponse>() {
            @Override
            public void onResponse(Call<RenewalResponse> call, Response<RenewalResponse> response) {
                if (response.body() != null) {
                    getMutableLiveData().postValue(new Resource.Success<>(response.body()));
                } else {
                    try {
                        getMutableLiveData().postValue(new Resource.Error<>(response.errorBody(), LoginErrorResponse.class));
                    } catch (IOException e) {
                        getMutableLiveData().postValue(new Resource.Failure<>(e.getLocalizedMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<RenewalResponse> call, Throwable t) {
                getMutableLiveData().postValue(new Resource.Failure<>(t.getLocalizedMessage()));
            }
        });
    }
}
