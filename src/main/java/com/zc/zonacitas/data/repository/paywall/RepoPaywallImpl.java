/*
 * Loads paywalls, requests payment tickets and submits payments through WebServicePaywall,
 * reporting each outcome as a Resource on one of two LiveData streams. Paywall loads and payment
 * submission share resourceMutableLiveData, while ticket requests have their own stream, so a
 * ticket reply never overwrites a paywall or payment result. Every method follows the same
 * sequence: post Loading and enqueue the call. The callback then posts Success with the body,
 * Error built from the error body, or Failure with a message.
 */
package com.zc.zonacitas.data.repository.paywall;

import androidx.lifecycle.MutableLiveData;

import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.login.LoginErrorResponse;
import com.zc.zonacitas.data.model.paywall.paywallresponse.PaywallResponse;
import com.zc.zonacitas.data.model.paywall.setpayment.SetPaymentBody;
import com.zc.zonacitas.data.model.paywall.setpayment.SetPaymentError;
import com.zc.zonacitas.data.model.paywall.setpayment.SetPaymentResponse;
import com.zc.zonacitas.data.model.paywall.ticket.TicketBody;
import com.zc.zonacitas.data.model.paywall.ticket.TicketResponse;
import com.zc.zonacitas.data.network.WebServicePaywall;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RepoPaywallImpl implements RepoPaywall{

    private final WebServicePaywall webService;

    /**
     * Shared by onGetPaywallWithId, onGetPaywallWithoutId and onSetPayment. An observer sees
     * whichever of these posted last, so it must check the payload type to know which request
     * produced the value.
     */
    private MutableLiveData<Resource> resourceMutableLiveData;
    /**
     * Written only by onGetPaymentTicket, which keeps ticket results separate from paywall and
     * payment results.
     */
    private MutableLiveData<Resource> resourceMutableLiveDataTicket;

    @Inject
    public RepoPaywallImpl(WebServicePaywall webService) {
        this.webService = webService;
        this.resourceMutableLiveData = new MutableLiveData<>();
        this.resourceMutableLiveDataTicket = new MutableLiveData<>();
    }

    public MutableLiveData<Resource> getMutableLiveData() {
        return resourceMutableLiveData;
    }

    public MutableLiveData<Resource> getResourceMutableLiveDataTicket() {
        return resourceMutableLiveDataTicket;
    }

    @Override
    public void onGetPaywallWithId(String paywallId) {
        resourceMutableLiveData.postValue(new Resource.Loading<>());
        webService.getPaywall(paywallId).enqueue(new Callback<PaywallResponse>() {
            @Override
            public void onResponse(Call<PaywallResponse> call, Response<PaywallResponse> response) {
                // A null body means Retrofit got a status outside 200–299, or a successful reply
                // with no content, so this branch works from errorBody() instead.
                if (response.body() != null) {
                    resourceMutableLiveData.postValue(new Resource.Success<>(response.body()));

                } else {
                    try {
                        // Paywall errors are decoded as LoginErrorResponse. Any exception while
                        // building the Error, including a failed read of the error body, is caught
                        // and posted as Failure with its message, which may be null.
                        resourceMutableLiveData.postValue(new Resource.Error<>(response.errorBody(), LoginErrorResponse.class));
                    } catch (Exception e) {
                        resourceMutableLiveData.postValue(new Resource.Failure<>(e.getLocalizedMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<PaywallResponse> call, Throwable throwable) {
                resourceMutableLiveData.postValue(new Resource.Failure<>(throwable.getLocalizedMessage()));

            }
        });
    }

    @Override
    public void onGetPaywallWithoutId() {
        resourceMutableLiveData.postValue(new Resource.Loading<>());
        // Calls the overload of getPaywall that takes no id. Results and errors are handled
        // exactly as in onGetPaywallWithId.
        webService.getPaywall().enqueue(new Callback<PaywallResponse>() {
            @Override
            public void onResponse(Call<PaywallResponse> call, Response<PaywallResponse> response) {
                if (response.body() != null) {
                    resourceMutableLiveData.postValue(new Resource.Success<>(response.body()));

                } else {
                    try {
                        resourceMutableLiveData.postValue(new Resource.Error<>(response.errorBody(), LoginErrorResponse.class));
                    } catch (Exception e) {
                        resourceMutableLiveData.postValue(new Resource.Failure<>(e.getLocalizedMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<PaywallResponse> call, Throwable throwable) {
                resourceMutableLiveData.postValue(new Resource.Failure<>(throwable.getLocalizedMessage()));

            }
        });
    }

    @Override
    public void onGetPaymentTicket(TicketBody ticketBody) {
        // Posts only to the ticket stream, so a pending paywall or payment result on the other
        // stream is left untouched.
        resourceMutableLiveDataTicket.postValue(new Resource.Loading<>());
        webService.getTicket(ticketBody).enqueue(new Callback<TicketResponse>() {
            @Override
            public void onResponse(Call<TicketResponse> call, Response<TicketResponse> response) {
                if (response.body() != null) {
                    resourceMutableLiveDataTicket.postValue(new Resource.Success<>(response.body()));

                } else {
                    try {
                        // Ticket errors are decoded with SetPaymentError.class, the same type
                        // onSetPayment uses.
                        resourceMutableLiveDataTicket.postValue(new Resource.Error<>(response.errorBody(), SetPaymentError.class));
                    } catch (Exception e) {
                        resourceMutableLiveDataTicket.postValue(new Resource.Failure<>(e.getLocalizedMessage()));
                    }
                }
            }


            @Override
            public void onFailure(Call<TicketResponse> call, Throwable throwable) {
                resourceMutableLiveDataTicket.postValue(new Resource.Failure<>(throwable.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void onSetPayment(SetPaymentBody setPaymentBody) {
        // Payment results go to the same stream as paywall loads, so a paywall request started
        // meanwhile can replace this Loading value or the final result.
        resourceMutableLiveData.postValue(new Resource.Loading<>());
        webService.setPayment(setPaymentBody).enqueue(new Callback<SetPaymentResponse>() {
            @Override
            public void onResponse(Call<SetPaymentResponse> call, Response<SetPaymentResponse> response) {
                if (response.body() != null) {
                    resourceMutableLiveData.postValue(new Resource.Success<>(response.body()));

                } else {
                    try {
                        resourceMutableLiveData.postValue(new Resource.Error<>(response.errorBody(), SetPaymentError.class));
                    } catch (Exception e) {
                        resourceMutableLiveData.postValue(new Resource.Failure<>(e.getLocalizedMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<SetPaymentResponse> call, Throwable throwable) {
                resourceMutableLiveData.postValue(new Resource.Failure<>(throwable.getLocalizedMessage()));

            }
        });
    }
}
