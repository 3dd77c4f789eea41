/*
 * Sits between the paywall screens and RepoPaywallImpl. It takes the repository's two LiveData
 * streams once at construction and forwards each request method straight to the repository.
 * Results never come back as return values; callers observe the streams instead.
 */
package com.zc.zonacitas.ui.paywall;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.paywall.setpayment.SetPaymentBody;
import com.zc.zonacitas.data.model.paywall.ticket.TicketBody;
import com.zc.zonacitas.data.repository.paywall.RepoPaywallImpl;

import javax.inject.Inject;

public class PaywallViewModel extends ViewModel {
    private final RepoPaywallImpl repoPaywall;
    /**
     * Carries the results of both paywall fetches, with and without an id; PaywallActivity
     * observes this stream.
     */
    private LiveData<Resource> resourceLiveData;

    /**
     * A separate stream for ticket results, so observers of the paywall stream do not receive
     * them.
     */
    private LiveData<Resource> resourceLiveDataTicket;

    /**
     * Dagger calls this constructor; the factory passes the repository in.
     */
    @Inject
    public PaywallViewModel(RepoPaywallImpl repoPaywall) {
        this.repoPaywall = repoPaywall;
        this.resourceLiveData = repoPaywall.getMutableLiveData();
        this.resourceLiveDataTicket = repoPaywall.getResourceMutableLiveDataTicket();
    }

    public LiveData<Resource> getResourceLiveDataTicket() {
        return resourceLiveDataTicket;
    }

    public LiveData<Resource> getResourceLiveData() {
        return resourceLiveData;
    }

    public void onGetPaywall(String id){
        repoPaywall.onGetPaywallWithId(id);
    }
    public void onGetPaywallWithoutId(){
        repoPaywall.onGetPaywallWithoutId();
    }

    public void onGetPaymentTicket(TicketBody ticketBody) {
        repoPaywall.onGetPaymentTicket(ticketBody);
    }

    public void onSetPayment(SetPaymentBody setPaymentBody){
        repoPaywall.onSetPayment(setPaymentBody);
    }
}
