/*
 * Shows the user's account screen: profile rows from the stored user, subscription details and
 * notification switches from the server, and buttons for dislikes, password change and account
 * deletion. onCreateView wires the views, observers and listeners, then asks for the account. The
 * reply comes back on the view model's account LiveData, which also carries the results of
 * password change and deletion. The changPassword and deleteAccount flags are set just before each
 * of those requests and decide how a Success or Error is read. The notification checkboxes edit
 * one NotificationsBody held here and send all of it on every toggle.
 */
package com.zc.zonacitas.ui.account;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.google.android.material.snackbar.Snackbar;
import com.zc.zonacitas.R;
import com.zc.zonacitas.app.Preferences;
import com.zc.zonacitas.app.ThemeFunctions;
import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.account.change_password.ChangePasswordBody;
import com.zc.zonacitas.data.model.account.change_password.ChangePasswordError;
import com.zc.zonacitas.data.model.account.data.AccountResponse;
import com.zc.zonacitas.data.model.account.data.Subscriptions;
import com.zc.zonacitas.data.model.account.delete.DeleteAccountBody;
import com.zc.zonacitas.data.model.account.delete.DeleteError;
import com.zc.zonacitas.data.model.login.loginresponse.Me;
import com.zc.zonacitas.data.model.notifications.Android;
import com.zc.zonacitas.data.model.notifications.NotificationsBody;
import com.zc.zonacitas.data.model.notifications.Web;
import com.zc.zonacitas.databinding.FragmentAccountBinding;
import com.zc.zonacitas.ui.dialog.DialogChangePassword;
import com.zc.zonacitas.ui.dialog.DialogDeleteAccount;
import com.zc.zonacitas.ui.home.HomeActivity;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class AccountFragment extends Hilt_AccountFragment implements DialogChangePassword.IDialogChangePassword,DialogDeleteAccount.IDialogDeleteAccount {

    @Inject Preferences preferences;
    /**
     * Obtained with ViewModelProvider(this), so it is scoped to this fragment and shared by the
     * observers, listeners and dialog callbacks below.
     */
    AccountViewModel accountViewModel;
    /**
     * User cached in preferences; read once per view creation to fill the profile rows.
     */
    Me me;
    /**
     * Local mirror of every notification setting. It is filled from the account reply and changed
     * in place by the checkbox listeners, and the whole object is sent on each change.
     */
    NotificationsBody notificationsBody;
    /**
     * Set just before the matching request is sent, which also clears the other flag. changPassword
     * is cleared after a successful change. deleteAccount is not otherwise cleared, because a
     * successful delete ends this screen.
     */
    boolean changPassword = false;
    boolean deleteAccount = false;

    private FragmentAccountBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentAccountBinding.inflate(inflater, container, false);
        accountViewModel = new ViewModelProvider(this).get(AccountViewModel.class);
        // Must be read before setTexts, which reads email, username and gender from it.
        me = preferences.getUser();
        notificationsBody = new NotificationsBody();
        setTexts();
        setButtons();
        // Observers are attached before getAccount so the reply has a listener. Because they use
        // getViewLifecycleOwner, they stop when the view is destroyed.
        setObserver();
        // Listeners go on before the account reply arrives, so the reply's setChecked calls can
        // fire them.
        setCheckBoxEvents();
        accountViewModel.getAccount();
        return binding.getRoot();
    }

    /**
     * Maps each checkbox to one field of the web or Android part of notificationsBody. Messages
     * and visits are ints (checked gives 1, unchecked 0), while matches, recomendados and
     * promociones are the strings "1" or "0". There are no app boxes for recomendados or
     * promociones.
     */
    private void setCheckBoxEvents(){
        binding.includeAccountNotifications.checkboxMailMessage.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                notificationsBody.getWeb().setMessages(b?1:0);
                accountViewModel.changeNotifications(notificationsBody);

            }
        });
        binding.includeAccountNotifications.checkboxMailViews.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                notificationsBody.getWeb().setVisits(b?1:0);
                accountViewModel.changeNotifications(notificationsBody);
            }
        });
        binding.includeAccountNotifications.checkboxMailMatching.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                notificationsBody.getWeb().setMatches(b?"1":"0");
                accountViewModel.changeNotifications(notificationsBody);

            }
        });
        binding.includeAccountNotifications.checkboxMailRecommend.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                notificationsBody.getWeb().setRecomendados(b?"1":"0");
                accountViewModel.changeNotifications(notificationsBody);


            }
        });
        binding.includeAccountNotifications.checkboxMailPromos.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                notificationsBody.getWeb().setPromociones(b?"1":"0");
                accountViewModel.changeNotifications(notificationsBody);


            }
        });
        binding.includeAccountNotifications.checkboxAppMessage.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // App boxes change only the Android part, but the web part is sent unchanged in
                // the same body.
                notificationsBody.getAndroid().setMessages(b?1:0);
                accountViewModel.changeNotifications(notificationsBody);

            }
        });
        binding.includeAccountNotifications.checkboxAppViews.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                notificationsBody.getAndroid().setVisits(b?1:0);
                accountViewModel.changeNotifications(notificationsBody);

            }
        });
        binding.includeAccountNotifications.checkboxAppMatching.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                notificationsBody.getAndroid().setMatches(b?"1":"0");
                accountViewModel.changeNotifications(notificationsBody);


            }
        });
       
    }
    @SuppressLint("ResourceAsColor")
    void setObserver( ) {
        // The notifications stream is only logged; its Loading and Success branches do nothing and
        // other states are not handled.
        accountViewModel.getResourceLiveDataNotifications().observe(getViewLifecycleOwner(), new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {
                Log.d("zc", "accountViewModel getResourceLiveDataNotifications" + resource.toString());
                if (resource instanceof Resource.Loading) {
                } else if (resource instanceof Resource.Success) {


                }

            }
        });




        // One stream carries the results of getAccount, changePassword and deleteAccount, so the
        // two flags tell which request the current result answers.
        accountViewModel.getResourceLiveData().observe(getViewLifecycleOwner(), new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {
                Log.d("zc", resource.toString());
                if (resource instanceof Resource.Loading) {
                } else if (resource instanceof Resource.Success) {
                    // With neither flag set, a Success is the account reply. Example:
                    // alerts.android.messages "1" parses to 1 and checks checkboxAppMessage, while
                    // "0" leaves it unchecked.
                    if (!changPassword && ! deleteAccount) {
                    AccountResponse data = ((Resource.Success<AccountResponse>) resource).getData();
                    Android android = notificationsBody.getAndroid();
                    android.setAndroid(null);
                    // Messages and visits arrive as strings and are parsed to ints;
                    // Integer.parseInt throws NumberFormatException on non-numeric text.
                    android.setMessages(Integer.parseInt(data.getData().getAlerts().getAndroid().getMessages()));
                    android.setVisits(Integer.parseInt(data.getData().getAlerts().getAndroid().getVisits()));
                    android.setMatches(data.getData().getAlerts().getAndroid().getMatches());
                    // Android recomendados and promociones are not taken from the reply. They are
                    // set to "0" here and no checkbox changes them.
                    android.setRecomendados("0");
                    android.setPromociones("0");
                        Web web = notificationsBody.getWeb();
                    web.setAndroid(null);
                    web.setVisits(Integer.parseInt(data.getData().getAlerts().getWeb().getVisits()));
                    web.setMessages(Integer.parseInt(data.getData().getAlerts().getWeb().getMessages()));
                    web.setMatches(data.getData().getAlerts().getWeb().getMatches());
                    web.setRecomendados(data.getData().getAlerts().getWeb().getRecomendados());
                    web.setPromociones(data.getData().getAlerts().getWeb().getPromociones());

                    // A setChecked that changes a box's state runs that box's listener, so one
                    // account reply can send several notification updates, each carrying the body
                    // already filled above.
                    binding.includeAccountNotifications.checkboxAppMessage.setChecked(android.getMessages()==1);
                    binding.includeAccountNotifications.checkboxAppViews.setChecked(android.getVisits()==1);
                    binding.includeAccountNotifications.checkboxAppMatching.setChecked(android.getMatches().equals("1"));

                    binding.includeAccountNotifications.checkboxMailViews.setChecked(web.getVisits()==1);

                    binding.includeAccountNotifications.checkboxMailMessage.setChecked(web.getMessages()==1);
                    binding.includeAccountNotifications.checkboxMailMatching.setChecked(web.getMatches().equals("1"));
                    binding.includeAccountNotifications.checkboxMailRecommend.setChecked(web.getRecomendados().equals("1"));
                    binding.includeAccountNotifications.checkboxMailPromos.setChecked(web.getPromociones().equals("1"));

                    //suscription


                    if (data.getData().getSubscriptions() != null) {
                        // A subscription is present, so the no-subscription text is hidden and the
                        // data rows are shown.
                        Subscriptions subscriptions = data.getData().getSubscriptions();
                        binding.includeAccountSuscripcion.textViewNoSuscription.setVisibility(View.GONE);
                        binding.includeAccountSuscripcion.linearDataSuscription.setVisibility(View.VISIBLE);
                        binding.includeAccountSuscripcion.rowAccountType.textviewField.setText(getString(R.string.text_suscription_type));
                        binding.includeAccountSuscripcion.rowAccountType.textviewValue.setText(subscriptions.getDescription());

                        binding.includeAccountSuscripcion.rowAccountState.textviewField.setText(getString(R.string.text_suscription_state));
                        // Active and renewal flags are shown as the fixed words "Activa" or
                        // "Inactiva", not as string resources.
                        binding.includeAccountSuscripcion.rowAccountState.textviewValue.setText(subscriptions.isActive()?"Activa":"Inactiva");

                        binding.includeAccountSuscripcion.rowAccountDateBegin.textviewField.setText(getString(R.string.text_suscription_date_begin));
                        binding.includeAccountSuscripcion.rowAccountDateBegin.textviewValue.setText(subscriptions.getStartDate());

                        binding.includeAccountSuscripcion.rowAccountDateEnd.textviewField.setText(getString(R.string.text_suscription_date_end));
                        binding.includeAccountSuscripcion.rowAccountDateEnd.textviewValue.setText(subscriptions.getEndDate());

                        binding.includeAccountSuscripcion.rowAccountRenewal.textviewField.setText(getString(R.string.text_suscription_renewal));
                        binding.includeAccountSuscripcion.rowAccountRenewal.textviewValue.setText(subscriptions.isRenewal()?"Activa":"Inactiva");
                        // Cancel is offered only when renewal is on and hideCancelButton is false.
                        // For example, renewal true with hideCancelButton false shows the button,
                        // which opens the first unsubscribe step; renewal false leaves it hidden
                        // as set in setTexts.
                        if (subscriptions.isRenewal() && !subscriptions.isHideCancelButton()) {
                            binding.includeAccountSuscripcion.buttonCancel.setVisibility(View.VISIBLE);
                            binding.includeAccountSuscripcion.buttonCancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Navigation.findNavController(getActivity(), R.id.nav_host_fragment_content_main)
                                            .navigate(R.id.nav_desuscribe_stepOne);
                                }
                            });

                        }
                        // When the server hides cancellation, the no-subscription text view is
                        // reused to show a processing message next to the data rows.
                        if ( subscriptions.isHideCancelButton()){
                            binding.includeAccountSuscripcion.textViewNoSuscription.setVisibility(View.VISIBLE);
                            binding.includeAccountSuscripcion.textViewNoSuscription.setText(getString(R.string.text_suscription_processing));
                        }


                    } else
                        binding.includeAccountSuscripcion.textViewNoSuscription.setVisibility(View.VISIBLE);
                    }else{
                        // A Success with a flag set answers a deletion or password change rather
                        // than the account load.
                        if (deleteAccount){
                            Snackbar.make(binding.getRoot(), "Cuenta elimnada con éxito", Snackbar.LENGTH_SHORT).show();
                            // Stored preferences are cleared and this activity finishes;
                            // HomeActivity is then started with CLEAR_TOP, which removes
                            // activities above an existing HomeActivity instance.
                            preferences.clear();
                            requireActivity().finish();
                            Intent i = new Intent(getActivity(), HomeActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(i);


                        }
                        if (changPassword){
                            // The flag is cleared so that a later Success with no flag set is read
                            // as account data again.
                            changPassword = false;
                            Snackbar.make(binding.getRoot(), "Contraseña cambiada con éxito", Snackbar.LENGTH_SHORT).show();

                        }


                    }

                } else if (resource instanceof Resource.Error) {
                    String msg ;
                    // The Error payload type depends on the flag: msg from ChangePasswordError
                    // after a password change, otherwise the error field of DeleteError.
                    if (changPassword) {
                        ChangePasswordError data = (((Resource.Error<ChangePasswordError>) resource).getData());
                        msg = data.getMsg();
                    }else{
                        DeleteError data = (((Resource.Error<DeleteError>) resource).getData());
                        msg = data.getError();
                    }
                    Snackbar.make(binding.getRoot(), msg, Snackbar.LENGTH_SHORT).show();
                } else if (resource instanceof Resource.Failure) {
                    // A Failure carries a plain message string, which is shown as is.
                    String data = ((Resource.Failure<String>) resource).getFailure();
                    Snackbar.make(binding.getRoot(), data, Snackbar.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Both dialogs are shown on the child fragment manager, so they are hosted by this fragment,
     * and both use the same tag. They answer through the callback methods below.
     */
    void setButtons(){
        binding.includeAccountDislikes.buttonAdminDislikes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.findNavController(getActivity(), R.id.nav_host_fragment_content_main)
                        .navigate(R.id.nav_dislikes);
            }
        });
        binding.includeAccountData.buttonChangePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fm = getChildFragmentManager();
                DialogChangePassword dialogChangePassword = DialogChangePassword.newInstance();
                dialogChangePassword.show(fm, "selectCoverage");
            }
        });
        binding.includeAccountDeleteAccount.buttonDeleteAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fm = getChildFragmentManager();
                DialogDeleteAccount dialogDeleteAccount = DialogDeleteAccount.newInstance();
                dialogDeleteAccount.show(fm, "selectCoverage");
            }
        });
    }

    /**
     * Tints the title text and icon of all five sections with the theme's primary colour and fills
     * the profile rows from me. The subscription rows and the cancel button start hidden; only the
     * account reply can reveal them.
     */
    void setTexts() {
        int colorPrimary = ThemeFunctions.getAppColorResPrimary(getActivity());
        binding.includeAccountData.textviewTitle.setTextColor(colorPrimary);
        ImageViewCompat.setImageTintList(binding.includeAccountData.imageViewTitle, ColorStateList.valueOf(colorPrimary));
        binding.includeAccountData.rowAccountDataEmail.textviewField.setText(getString(R.string.text_email));
        binding.includeAccountData.rowAccountDataEmail.textviewValue.setText(me.getEmail());

        binding.includeAccountData.rowAccountDataUser.textviewField.setText(getString(R.string.text_user));
        binding.includeAccountData.rowAccountDataUser.textviewValue.setText(me.getUsername());

        binding.includeAccountData.rowAccountDataGender.textviewField.setText(getString(R.string.text_gender));
        binding.includeAccountData.rowAccountDataGender.textviewValue.setText(me.getGender());

        binding.includeAccountSuscripcion.textviewTitle.setTextColor(colorPrimary);
        ImageViewCompat.setImageTintList(binding.includeAccountSuscripcion.imageViewTitle, ColorStateList.valueOf(colorPrimary));

        binding.includeAccountSuscripcion.linearDataSuscription.setVisibility(View.GONE);
        binding.includeAccountSuscripcion.buttonCancel.setVisibility(View.GONE);

        binding.includeAccountDislikes.textviewTitle.setTextColor(colorPrimary);
        ImageViewCompat.setImageTintList(binding.includeAccountDislikes.imageViewTitle, ColorStateList.valueOf(colorPrimary));

        binding.includeAccountNotifications.textviewTitle.setTextColor(colorPrimary);
        ImageViewCompat.setImageTintList(binding.includeAccountNotifications.imageViewTitle, ColorStateList.valueOf(colorPrimary));

        binding.includeAccountDeleteAccount.textviewTitle.setTextColor(colorPrimary);
        ImageViewCompat.setImageTintList(binding.includeAccountDeleteAccount.imageViewTitle, ColorStateList.valueOf(colorPrimary));

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view tree. The LiveData observers are tied to the view lifecycle, so they
        // are already inactive when the binding becomes null.
        binding = null;
    }

    /**
     * Dialog dismissal needs no action, because no flag or request has been started yet.
     */
    @Override
    public void onNoClick() {

    }

    @Override
    public void onChangePassword(String old, String _new) {
        ChangePasswordBody changePasswordBody = new ChangePasswordBody();
        changePasswordBody.setOld(old);
        changePasswordBody.set_new(_new);
        // Flags are set before the request so the result on the shared stream is read as a
        // password result. Clearing deleteAccount stops an earlier failed deletion from taking
        // over the Success branch.
        changPassword = true;
        deleteAccount = false;
        accountViewModel.changePassword(changePasswordBody);


    }


    @Override
    public void onDelenteAccount(String password) {
        DeleteAccountBody deleteAccountBody = new DeleteAccountBody();
        deleteAccountBody.setPassword(password);
        // deleteAccount stays true after this call. On success the screen is left; on error the
        // Error branch reads a DeleteError because changPassword is false.
        deleteAccount = true;
        changPassword = false;

        accountViewModel.deleteAccount(deleteAccountBody);

    }
}
