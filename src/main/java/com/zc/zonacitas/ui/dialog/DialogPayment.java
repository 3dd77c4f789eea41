/*
 * Lets the user choose between two cash payment methods for a plan and shows the payment code
 * returned for that choice, with a link to the full coupon. Selecting a radio button fills the
 * shared TicketBody with the plan id and method. It then either shows a code already cached for
 * that method or asks PaywallViewModel for a ticket. The result arrives through a LiveData
 * observer, which splits the code across two text views, stores it in the cache for the method
 * currently selected and saves the coupon URL. The host activity must implement IDialogPayment,
 * whose onNoClick runs when the home link is tapped.
 */
package com.zc.zonacitas.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.zc.zonacitas.R;
import com.zc.zonacitas.app.Functions;
import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.paywall.ticket.TicketBody;
import com.zc.zonacitas.data.model.paywall.ticket.TicketResponse;
import com.zc.zonacitas.ui.paywall.PaywallViewModel;

public class DialogPayment extends DialogFragment {

    /**
     * Plan id and mail are kept in the arguments bundle so they survive re-creation of the
     * fragment.
     */
    public static DialogPayment newInstance(String idPlan,String mail) {
        DialogPayment dialog = new DialogPayment();
        Bundle args = new Bundle();
        args.putString("idPlan", idPlan);
        args.putString("mail", mail);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * The host activity, set in onAttach.
     */
    IDialogPayment callback;

    PaywallViewModel paywallViewModel ;

    TextView textView_cancel;
    ProgressBar progress_bar;
    RadioGroup radiogroup_payment;
    LinearLayout linear_home;
    LinearLayout linear_coupon;
    TextView text_see_coupon;
    TextView text_coupon_01;
    TextView text_coupon_02;
    TextView text_coupon_details;
    TextView text_coupon;

    LinearLayout linear;

    /**
     * One request body is reused for every selection. Its method always matches the last checked
     * radio button, and the observer reads it to decide which cache a result belongs to.
     */
    private TicketBody ticketBody;

    /**
     * Per-method cache of the last received payment code. An empty string means the code has not
     * been fetched yet and makes the next selection send a request.
     */
    String pagofacil = "";
    String rapipago = "";
    /**
     * Payment URL from the most recent successful ticket response, opened by the see-coupon link;
     * it is null until a response arrives.
     */
    String url;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host must be the activity, not a parent fragment; a failing cast is rethrown
            // with a message naming the interface.
            this.callback = (IDialogPayment) getActivity();
        } catch (ClassCastException e) {
            throw new ClassCastException(requireActivity() + " must implementIDialogPayment");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_Dialog_Custom);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_payment, container);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        String idPlan = getArguments().getString("idPlan");
        String mail           = getArguments().getString("mail");

        this.ticketBody = new TicketBody();

        // Scoped to the activity, so the ticket requests and their LiveData are shared with the
        // activity and outlive this dialog.
        paywallViewModel = new ViewModelProvider(getActivity()).get(PaywallViewModel.class);


        textView_cancel = (TextView) view.findViewById(R.id.textView_cancel);
        this.progress_bar = (ProgressBar) view.findViewById(R.id.progress_bar);
        this.radiogroup_payment = (RadioGroup) view.findViewById(R.id.radiogroup_payment);
        this.linear_home = (LinearLayout) view.findViewById(R.id.linear_home_payment);
        this.linear_coupon = (LinearLayout) view.findViewById(R.id.linear_coupon);
        this.text_see_coupon = (TextView) view.findViewById(R.id.text_see_coupon);
        this.text_coupon_01 = (TextView) view.findViewById(R.id.text_coupon_01);
        this.text_coupon_02 = (TextView) view.findViewById(R.id.text_coupon_02);
        this.text_coupon_details = (TextView) view.findViewById(R.id.text_coupon_details);
        this.text_coupon = (TextView) view.findViewById(R.id.text_coupon);

        // Nothing is shown until a method is chosen. INVISIBLE keeps the home link's space in the
        // layout, while GONE removes the coupon block.
        this.linear_coupon.setVisibility(View.GONE);
        this.linear_home.setVisibility(View.INVISIBLE);
        this.progress_bar.setVisibility(View.GONE);

        this.linear = (LinearLayout) view.findViewById(R.id.linear);


        // The mail argument is inserted into the formatted details string.
        String text_coupon_details = getString(R.string.text_coupon_details,mail);

        this.text_coupon_details.setText(text_coupon_details);

        radiogroup_payment.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedRadioButtonId) {
                // The position of the checked button in the group picks the method: position 0 is
                // Pago Fácil, and any other position is Rapipago.
                View rb = radioGroup.findViewById(checkedRadioButtonId);
                int index = radioGroup.indexOfChild(rb);


                ticketBody.setIdPlan(idPlan);

                if(index==0)
                    ticketBody.setPaymentMethod(TicketBody.PAGOFACIL);
                else
                    ticketBody.setPaymentMethod(TicketBody.RAPIPAGO);

                if(ticketBody.getPaymentMethod().equals(TicketBody.PAGOFACIL)) {

                    // No cached code: hide the previous coupon, show the spinner and request a
                    // ticket. The observer fills the views when the answer arrives.
                    if(pagofacil.isEmpty()) {
                        linear_coupon.setVisibility(View.GONE);
                        linear_home.setVisibility(View.INVISIBLE);

                        progress_bar.setVisibility(View.VISIBLE);
                        paywallViewModel.onGetPaymentTicket(ticketBody);
                    }else {
                        progress_bar.setVisibility(View.GONE);
                        // The cached code is split after its fifth character, so "1234567890"
                        // shows as "12345" and "67890". A code shorter than five characters makes
                        // substring throw.
                        text_coupon_01.setText( pagofacil.substring(0,5) );
                        text_coupon_02.setText( pagofacil.substring(5,pagofacil.length()) );

                        String coupon = getString(R.string.text_coupon,"Pago F\u00e1cil");
                        text_coupon.setText(coupon);

                        linear_coupon.setVisibility(View.VISIBLE);
                        linear_home.setVisibility(View.VISIBLE);
                    }
                }

                if(ticketBody.getPaymentMethod().equals(TicketBody.RAPIPAGO)) {

                    // Same flow as Pago Fácil, using the Rapipago cache.
                    if(rapipago.isEmpty()){
                        progress_bar.setVisibility(View.VISIBLE);

                        linear_coupon.setVisibility(View.GONE);
                        linear_home.setVisibility(View.INVISIBLE);

                        paywallViewModel.onGetPaymentTicket(ticketBody);
                    }else {
                        progress_bar.setVisibility(View.GONE);

                        text_coupon_01.setText( rapipago.substring(0,5) );
                        text_coupon_02.setText( rapipago.substring(5,rapipago.length()) );

                        String coupon = getString(R.string.text_coupon,"Rapipago");
                        text_coupon.setText(coupon);

                        linear_coupon.setVisibility(View.VISIBLE);
                        linear_home.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // Cancel only closes the dialog and does not call the host.
        this.textView_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The home link closes the dialog and notifies the host through onNoClick.
        this.linear_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                callback.onNoClick();
            }
        });

        this.text_see_coupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the URL supplied by the last successful ticket response.
                Functions.openLink(getActivity(),url);
            }
        });



        // The observer is tied to the view lifecycle, so it is removed when the dialog's view is
        // destroyed. LiveData replays its latest value, so a result the activity-scoped view model
        // already holds is delivered as soon as the observer is attached.
        paywallViewModel.getResourceLiveDataTicket().observe(getViewLifecycleOwner(), new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {

                Log.d("zc", resource.toString());

                if (resource instanceof Resource.Loading) {
                    // nothing to update while loading
                } else if (resource instanceof Resource.Success) {
                    // get response data
                    TicketResponse ticketResponse = (TicketResponse) ((Resource.Success)resource).getData();

                    // The payment code is turned into text and split after five characters, as in
                    // the cached path.
                    String coupon  = String.valueOf(ticketResponse.getPayment_code());

                    text_coupon_01.setText( coupon.substring(0,5) );
                    text_coupon_02.setText( coupon.substring(5) );

                    url = ticketResponse.getPayment_url();

                    // The cache that receives the code is chosen from the method currently set in
                    // ticketBody.
                    if(ticketBody.getPaymentMethod().equals(TicketBody.RAPIPAGO)){
                        rapipago = coupon;
                        String coupons = getString(R.string.text_coupon,"Rapipago");
                        text_coupon.setText(coupons);
                    }else{
                        pagofacil = coupon;
                        String coupons = getString(R.string.text_coupon,"Pago f\u00e1cil");
                        text_coupon.setText(coupons);
                    }

                    progress_bar.setVisibility(View.GONE);
                    linear_coupon.setVisibility(View.VISIBLE);
                    linear_home.setVisibility(View.VISIBLE);

                } else if (resource instanceof Resource.Error) {

                    // Server errors show a fixed message and stop the spinner, leaving the coupon
                    // block hidden.
                    Snackbar.make(linear,"Error con el servidor",Snackbar.LENGTH_SHORT).show();

                    progress_bar.setVisibility(View.GONE);
                } else if (resource instanceof Resource.Failure) {
                    // The failure payload is cast to String and shown as it is.
                    String failure = (String) ((Resource.Failure)resource).getFailure();

                    Snackbar.make(linear,failure,Snackbar.LENGTH_SHORT).show();
                }
            }
        });


    }

    /**
     * Implemented by the host activity; see onAttach.
     */
    public interface IDialogPayment{
        void onNoClick();
    }
}
