/*
 * Declares Retrofit endpoints to load a paywall, request a payment ticket and store payment data.
 */
package com.zc.zonacitas.data.network;

import com.zc.zonacitas.data.model.paywall.paywallresponse.PaywallResponse;
import com.zc.zonacitas.data.model.paywall.setpayment.SetPaymentBody;
import com.zc.zonacitas.data.model.paywall.setpayment.SetPaymentResponse;
import com.zc.zonacitas.data.model.paywall.ticket.TicketBody;
import com.zc.zonacitas.data.model.paywall.ticket.TicketResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface WebServicePaywall {

    /**
     * The fixed isMobile=true query sits in the relative URL itself. Retrofit keeps it, and the
     * overload below also adds the paywall id to the path.
     */
    @GET("/v2/paywall?isMobile=true")
    Call<PaywallResponse> getPaywall();

    @GET("/v2/paywall/{paywallId}?isMobile=true")
    Call<PaywallResponse> getPaywall(@Path("paywallId") String paywallId);

    @POST("/v1/payment/mp")
    Call<TicketResponse> getTicket(@Body TicketBody body);

    @POST("/v1/paymentmobile/setdata")
    Call<SetPaymentResponse> setPayment(@Body SetPaymentBody body);
}
