/*
 * Shows the subscription plans for a logged-in user and sends the chosen plan on to the payment
 * form. onCreate reads the intent extras. With a "paywallId" it asks the view model for that
 * paywall. Otherwise it may show a profile banner built from "name" and "photo", then asks for the
 * default paywall. setObservers reacts to the view model's shared resource stream: it switches
 * between the loading component and the data layout, fills the pink card from the position-0 plan
 * and the blue card from the position-1 plan, and appends the legal lines. The user cached at
 * creation decides whether purchase buttons show and whether a tap opens PayFormActivity.
 */
package com.zc.zonacitas.ui.paywall;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.snackbar.Snackbar;
import com.zc.zonacitas.R;
import com.zc.zonacitas.app.Utils;
import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.login.LoginErrorResponse;
import com.zc.zonacitas.data.model.login.loginresponse.Me;
import com.zc.zonacitas.data.model.paywall.paywallresponse.Abono;
import com.zc.zonacitas.data.model.paywall.paywallresponse.PaywallResponse;
import com.zc.zonacitas.databinding.ActivitySuscriptionBinding;
import com.zc.zonacitas.ui.BaseLoggedActivity;

import java.util.ArrayList;

public class PaywallActivity extends BaseLoggedActivity {

    ActivitySuscriptionBinding activitySuscriptionBinding;
    PaywallViewModel paywallViewModel;

    /**
     * These defaults stay in place when onCreate takes the other branch: paywallid stays empty in
     * the no-id path, and name, photo and isFromHome keep their defaults in the id path.
     */
    String paywallid = "";
    String name = "";
    String photo = "";
    Boolean isFromHome = false;

    /**
     * Read once in onCreate and not reloaded afterwards. Its billing premium flag is checked both
     * when a card is filled and again when the card is tapped.
     */
    Me me;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activitySuscriptionBinding = ActivitySuscriptionBinding.inflate(getLayoutInflater());
        View view = activitySuscriptionBinding.getRoot();
        setView(view);
        setContentView(view);
        // The cached user must be present here, because the observer later calls me.getBilling()
        // without a null check.
        me = getPreferences().getUser();
        // The screen starts in the loading state so nothing of the empty layout shows before the
        // first resource arrives.
        activitySuscriptionBinding.componentLoading.getRoot().setVisibility(View.VISIBLE);
        activitySuscriptionBinding.linearData.setVisibility(View.GONE);
        // The provider scopes the view model to this activity, so a configuration change reuses
        // the same instance and its LiveData.
        paywallViewModel = new ViewModelProvider(this).get(PaywallViewModel.class);

        // The profile banner stays hidden unless the no-id branch receives a non-null "name".
        activitySuscriptionBinding.linearProfile.setVisibility(View.GONE);

        // The extras bundle is required: getExtras() is dereferenced directly, so every caller
        // must put at least one extra in the intent.
        if (getIntent().getExtras().getString("paywallId") != null) {
            paywallid = getIntent().getExtras().getString("paywallId");
            Log.d("zc", "paywallid " + paywallid);
            paywallViewModel.onGetPaywall(paywallid);
        } else {
            name = getIntent().getExtras().getString("name");
            photo = getIntent().getExtras().getString("photo");
            // getBoolean returns false when the key is absent, so a missing flag selects the plain
            // profile text.
            isFromHome = getIntent().getExtras().getBoolean("isFromHome");

            if (name != null) {
                activitySuscriptionBinding.linearProfile.setVisibility(View.VISIBLE);
                String text = "";
                // The flag only chooses between two string templates; both take the same name
                // argument.
                if (!isFromHome)
                    text = getString(R.string.text_paywall_profile, name);
                else
                    text = getString(R.string.text_paywall_profile_home, name);

                activitySuscriptionBinding.textProfileName.setText(text);

                // The female placeholder is passed to Glide's default options and is also set
                // directly when there is no photo.
                int noprofile = R.drawable.placeholder_female;
                if (photo != null) {
                    // The shimmer keeps running until onResourceReady stops it. The failure
                    // callback does not stop it.
                    activitySuscriptionBinding.shimmerLayout.startShimmer();
                    Glide.with(this).applyDefaultRequestOptions(Utils.getGlideOptions(noprofile)).load(Utils.getImageURL(photo)).listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false leaves failure handling to Glide's own request
                            // options.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            activitySuscriptionBinding.shimmerLayout.stopShimmer();
                            activitySuscriptionBinding.shimmerLayout.hideShimmer();
                            // Returning false lets Glide still place the drawable into the target
                            // image view.
                            return false;
                        }
                    }).into(activitySuscriptionBinding.includeShimmer.imageViewProfile);
                } else {
                    // Without a photo there is nothing to wait for, so the shimmer is stopped and
                    // hidden at once before the placeholder is set.
                    activitySuscriptionBinding.shimmerLayout.stopShimmer();
                    activitySuscriptionBinding.shimmerLayout.hideShimmer();
                    activitySuscriptionBinding.includeShimmer.imageViewProfile.setImageDrawable(getDrawable(noprofile));

                }
            }

            // This is the only request in this branch; the result comes back on the same LiveData
            // as the id-based request.
            paywallViewModel.onGetPaywallWithoutId();
        }

        activitySuscriptionBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Observers are attached after the request has started. LiveData hands a newly active
        // observer its latest value, so a result that arrives early is still shown.
        setObservers();
    }

    void setObservers() {
        paywallViewModel.getResourceLiveData().observe(this, new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {
                Log.d("zc", resource.toString());
                // Loading brings the spinner back even after data has been shown, for example when
                // a second request is started.
                if (resource instanceof Resource.Loading) {
                    activitySuscriptionBinding.componentLoading.getRoot().setVisibility(View.VISIBLE);
                    activitySuscriptionBinding.linearData.setVisibility(View.GONE);
                } else {

                    // Every result that is not Loading hides the spinner, including Error and
                    // Failure, so the data layout appears even when it was not filled.
                    activitySuscriptionBinding.componentLoading.getRoot().setVisibility(View.GONE);
                    activitySuscriptionBinding.linearData.setVisibility(View.VISIBLE);
                    if (resource instanceof Resource.Success) {
                        PaywallResponse data = ((PaywallResponse) ((Resource.Success) resource).getData());
                        Log.d("zc", data.toString());

                        // The blue card is made visible only when there are at least two plans.
                        // With one plan its visibility is left as the layout defines it.
                        if (data.getData().getAbonos().size() > 1) {
                            activitySuscriptionBinding.includeSuscriptionPlanBlue.getRoot().setVisibility(View.VISIBLE);
                        }

                        // The pink card's recommended badge and one-payment lines are set before
                        // the loop, so the plan branch below only has to hide what does not apply.
                        activitySuscriptionBinding.includeSuscriptionPlanPink.imageViewPromo.setImageDrawable(getDrawable(R.drawable.recomendado));
                        activitySuscriptionBinding.includeSuscriptionPlanPink.textViewOnePay.setVisibility(View.VISIBLE);
                        activitySuscriptionBinding.includeSuscriptionPlanPink.textViewLineOnepay.setVisibility(View.VISIBLE);

                        // Plans go into cards by their position value, not by list order.
                        // Positions other than 0 and 1 are ignored, and if two plans share a
                        // position the later one overwrites the earlier.
                        for (Abono abono : data.getData().getAbonos()) {
                            Log.d("zc", abono.toString());
                            if (abono.getPosicion() == 0) {
                                activitySuscriptionBinding.includeSuscriptionPlanPink.textViewTitle.setText(abono.getDescuento());


                                // For this one plan id the card shows only the total, such as "$"
                                // + total, and hides the one-payment line. Any other id shows the
                                // monthly price, e.g. value 12 and decimal 50 give "$12,50 /mes".
                                if (abono.getIdabono().equals("6041")) {
                                    activitySuscriptionBinding.includeSuscriptionPlanPink.textViewValue.setText("$" + abono.getTotalvalor());
                                    activitySuscriptionBinding.includeSuscriptionPlanPink.textViewOnePay.setVisibility(View.GONE);
                                } else {
                                    activitySuscriptionBinding.includeSuscriptionPlanPink.textViewValue.setText("$" + abono.getUnpagovalor() + "," + abono.getUnpagodecimal() + " /mes");
                                    activitySuscriptionBinding.includeSuscriptionPlanPink.textViewOnePay.setText("En un único pago de $ " + abono.getTotalvalor() + "," + abono.getTotaldecimal());
                                }
                                activitySuscriptionBinding.includeSuscriptionPlanPink.textViewButtonPlan.setText(abono.getCallToAction());


                                // Premium users see the plan but no purchase button.
                                if (me.getBilling().getPremium()) {
                                    activitySuscriptionBinding.includeSuscriptionPlanPink.buttonPurchase.setVisibility(View.GONE);
                                } else {
                                    activitySuscriptionBinding.includeSuscriptionPlanPink.buttonPurchase.setVisibility(View.VISIBLE);
                                }

                                // The whole card is the tap target. abono is captured per
                                // iteration, so each card opens the form for its own plan id and
                                // call to action.
                                activitySuscriptionBinding.includeSuscriptionPlanPink.getRoot().setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // This checks the premium flag again at tap time, using
                                        // the same cached user as above.
                                        if (!me.getBilling().getPremium()) {
                                            Intent intent = new Intent(PaywallActivity.this, PayFormActivity.class);
                                            intent.putExtra("paywallId", abono.getIdabono());
                                            intent.putExtra("paywallPlan", abono.getCallToAction());
                                            startActivity(intent);
                                        }
                                    }
                                });
                            } else if (abono.getPosicion() == 1) {
                                activitySuscriptionBinding.includeSuscriptionPlanBlue.textViewTitle.setText(abono.getDescuento());
                                // Unlike the pink card, the blue card always uses the monthly plus
                                // one-payment format, with no special case by id.
                                activitySuscriptionBinding.includeSuscriptionPlanBlue.textViewValue.setText("$" + abono.getUnpagovalor() + "," + abono.getUnpagodecimal() + " /mes");
                                activitySuscriptionBinding.includeSuscriptionPlanBlue.textViewOnePay.setText("En un único pago de $ " + abono.getTotalvalor() + "," + abono.getTotaldecimal());
                                activitySuscriptionBinding.includeSuscriptionPlanBlue.textViewButtonPlan.setText(abono.getCallToAction());

                                if (me.getBilling().getPremium()) {
                                    activitySuscriptionBinding.includeSuscriptionPlanBlue.buttonPurchase.setVisibility(View.GONE);
                                } else {
                                    activitySuscriptionBinding.includeSuscriptionPlanBlue.buttonPurchase.setVisibility(View.VISIBLE);
                                }

                                activitySuscriptionBinding.includeSuscriptionPlanBlue.getRoot().setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (!me.getBilling().getPremium()) {
                                            Intent intent = new Intent(PaywallActivity.this, PayFormActivity.class);
                                            intent.putExtra("paywallId", abono.getIdabono());
                                            intent.putExtra("paywallPlan", abono.getCallToAction());
                                            startActivity(intent);
                                        }
                                    }
                                });
                            }
                        }
                        // The legal text is read from the footer after the plans are filled; it is
                        // appended each time a Success arrives.
                        loadLegal(data.getData().getFooter().getLegal());
                    } else if (resource instanceof Resource.Error) {
                        // Error carries a LoginErrorResponse whose message goes into a Snackbar.
                        // Failure carries a plain String, shown as a toast.
                        LoginErrorResponse error = ((LoginErrorResponse) ((Resource.Error) resource).getData());
                        Snackbar snackbar = Snackbar.make(activitySuscriptionBinding.getRoot(), error.getError(), Snackbar.LENGTH_SHORT);
                        snackbar.show();
                    } else if (resource instanceof Resource.Failure) {
                        String error = ((String) ((Resource.Failure) resource).getFailure());
                        Toast.makeText(PaywallActivity.this, error, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * Appends one centered, dark grey, full-width TextView for each legal line to linearLegales,
     * without removing earlier children. Entries equal to the "{{BOTON}}" marker are skipped, so a
     * list of three lines with one marker adds two views.
     */
    void loadLegal(ArrayList<String> legales) {
        for (String legales_string : legales) {
            if (!legales_string.equals("{{BOTON}}")) {
                TextView textView = new TextView(this);
                textView.setText(legales_string);
                textView.setGravity(Gravity.CENTER);

                textView.setTextColor(getColor(R.color.dark_grey));
                textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                activitySuscriptionBinding.linearLegales.addView(textView);
            }
        }
    }
}
