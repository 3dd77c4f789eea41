/*
 * Base activity for logged-in screens. In onCreate it locks the screen to portrait, picks a theme
 * from the stored gender, registers two observers on OnlineNotificationsViewModel, and only then
 * calls connect with the stored user id. When authorization succeeds, the observer stores the
 * response and binds the channel and three event names. Each pushed event then either opens a
 * match dialog, or shows a snackbar and refreshes counters. Snackbars need an anchor view passed
 * in through setView. Navigation to the chat uses the nav controller in MainActivity's layout, or
 * starts MainActivity with extras when the current layout has none.
 */
package com.zc.zonacitas.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.zc.zonacitas.R;
import com.zc.zonacitas.app.CustomSnackbar;
import com.zc.zonacitas.app.Preferences;
import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.message.AuthPusherResponse;
import com.zc.zonacitas.data.model.notifications.pusher.PusherNotificationResponse;
import com.zc.zonacitas.data.model.post_register.PostRegistrationErrorResponse;
import com.zc.zonacitas.ui.dasboard.OnlineNotificationsViewModel;
import com.zc.zonacitas.ui.dialog.DialogLikes;
import com.zc.zonacitas.ui.main.MainActivity;
import com.zc.zonacitas.ui.messages.MessagesViewModel;
import com.zc.zonacitas.ui.profile.ProfileActivity;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class BaseLoggedActivity extends Hilt_BaseLoggedActivity implements DialogLikes.IDialogLikes {
    /**
     * Filled by field injection before onCreate reads it for the gender and user id.
     */
    @Inject
    Preferences preferences;
    /**
     * Scoped to this activity through ViewModelProvider, so both observers and connect share one
     * instance.
     */
    private OnlineNotificationsViewModel onlineNotificationsViewModel;
    /**
     * Anchor for CustomSnackbar. It stays null until a subclass calls setView.
     */
    View view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        String gender = preferences.getString("gender");
        onlineNotificationsViewModel = new ViewModelProvider(this).get(OnlineNotificationsViewModel.class);

        // Only the exact string "1" selects the male theme. Any other stored value, such as "2" or
        // "", selects the female theme.
        if (gender.equals("1"))
            setTheme(R.style.Base_Theme_Zonacitas_Male);
        else
            setTheme(R.style.Base_Theme_Zonacitas_Female);

        Log.d("zc", "BaseOncreate");
        // Loading is ignored. Each other state casts its data to the type its branch expects.
        onlineNotificationsViewModel.getResourceLiveData().observe(this, new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {
                if (resource instanceof Resource.Loading) {

                }

                else if (resource instanceof Resource.Success) {
                    AuthPusherResponse authPusherResponse = (AuthPusherResponse) ((Resource.Success) resource).getData();
                    // The auth response is stored in the view model first, then the channel is
                    // bound, then the three event names that the events observer below reacts to.
                    onlineNotificationsViewModel.setAuthPusherResponse(authPusherResponse);
                    Log.d("Pusher", "Resource.Success " + authPusherResponse.getAuth());
                    onlineNotificationsViewModel.bindChannel();
                    onlineNotificationsViewModel.bindEvent("match");
                    onlineNotificationsViewModel.bindEvent("visita");
                    onlineNotificationsViewModel.bindEvent("mensaje");
                }

                else if (resource instanceof Resource.Error) {
                    // For Error, the data is cast to PostRegistrationErrorResponse and only its
                    // error string is logged.
                    PostRegistrationErrorResponse postRegistrationErrorResponse = (PostRegistrationErrorResponse) ((Resource.Error) resource).getData();
                    String data = postRegistrationErrorResponse.getError();
                    Log.d("Pusher", data);
                }

                else if (resource instanceof Resource.Failure) {
                    // For Failure, the payload is cast to String and logged as is.
                    String error = (String) ((Resource.Failure) resource).getFailure();
                    Log.d("Pusher", error);
                }
            }
        });


        onlineNotificationsViewModel.getResourceLiveDataEvents().observe(this, new Observer<PusherNotificationResponse>() {
            @Override
            public void onChanged(PusherNotificationResponse pusherNotificationResponse) {
                Log.d("Pusher", pusherNotificationResponse.toString());
                if (pusherNotificationResponse.getType().equals("match")) {
                    FragmentManager fm = getSupportFragmentManager();
                    // The receiver's image and sex and the sender's image, nickname and sex go to
                    // the dialog. The sender id string is parsed to a long, so a non-numeric id
                    // throws NumberFormatException here.
                    DialogLikes dialogLikes = DialogLikes.newInstance(pusherNotificationResponse.getReceiver().getGcpImage(), pusherNotificationResponse.getSender().getGcpImage(),
                            pusherNotificationResponse.getSender().getApodo(), pusherNotificationResponse.getReceiver().getSexo(), pusherNotificationResponse.getSender().getSexo(),
                            Long.parseLong(pusherNotificationResponse.getSender().getIduser()));
                    dialogLikes.show(fm, "selectCoverage");
                }

                // This check is separate from the match check above, but the types differ, so one
                // event takes at most one branch.
                if (pusherNotificationResponse.getType().equals("visita")
                    || pusherNotificationResponse.getType().equals("mensaje")) {
                    showSnackBar(pusherNotificationResponse);
                    // Runs after the snackbar. Outside MainActivity it does nothing.
                    executeCounters();
                }
            }
        });

        // The user id comes from the stored user in Preferences.
        onlineNotificationsViewModel.connect(preferences.getUser().getId());
    }

    /**
     * Called back from DialogLikes. Outside MainActivity, whose layout holds
     * nav_host_fragment_content_main, MainActivity is started to open the chat from the extras.
     */
    @Override
    public void onClick(String partner_name, String partnerImage, long id) {
        if (!(this instanceof MainActivity)) {
            startActivity(new Intent(this, MainActivity.class).putExtra("name", partner_name)
                    .putExtra("image", partnerImage).putExtra("id", id));
            return;
        }
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_main);
        Bundle bundle = new Bundle();
        bundle.putString("name", partner_name);
        bundle.putString("image", partnerImage);
        bundle.putLong("id", id);
        navController.navigate(R.id.chatFragment, bundle);
    }

    /**
     * When the chat screen is open, it reloads that conversation and skips the snackbar if the
     * sender is the partner being viewed. Only a layout holding nav_host_fragment_content_main
     * (MainActivity's) has a nav controller. Any exception, including a missing view, is printed
     * and dropped.
     */
    public void showSnackBar(PusherNotificationResponse pusherNotificationResponse) {
        // 0 stands for "no chat open". For example, a "mensaje" from sender "42" while the chat
        // with partner 42 is shown sets currentId to 42, so the comparison below fails and no
        // snackbar appears. Outside the chat, any sender id other than 0 shows it.
        Long currentId = 0L;
        try {
            // findViewById is checked first so that layouts without the nav host yield null
            // instead of reaching findNavController.
            NavController navController = findViewById(R.id.nav_host_fragment_content_main) == null ? null
                    : Navigation.findNavController(this, R.id.nav_host_fragment_content_main);
            if (navController != null && navController.getCurrentDestination().getId() == R.id.chatFragment) {
                MessagesViewModel messagesViewModel = new ViewModelProvider(this).get(MessagesViewModel.class);
                currentId = messagesViewModel.getCurrentId();
                messagesViewModel.getDirectMessage(messagesViewModel.getCurrentId().toString());
                messagesViewModel.subscribe();
            }
            // currentId is unboxed here, so the comparison is numeric, not by reference.
            if (Long.parseLong(pusherNotificationResponse.getSender().getIduser()) != currentId) {
                // Shown for 4500 ms on the view set through setView. A tap on "visita" opens the
                // sender's profile, and a tap on "mensaje" opens the chat with the sender.
                CustomSnackbar.make(view, pusherNotificationResponse, 4500, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (pusherNotificationResponse.getType().equals("visita")) {
                            Intent intent = new Intent(BaseLoggedActivity.this, ProfileActivity.class);
                            // The id is passed as the raw string, not parsed like the chat id.
                            intent.putExtra("otherId", pusherNotificationResponse.getSender().getIduser());
                            startActivity(intent);
                        }
                        else if (pusherNotificationResponse.getType().equals("mensaje")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("name", pusherNotificationResponse.getSender().getApodo());
                            bundle.putString("image", pusherNotificationResponse.getSender().getGcpImage());
                            bundle.putLong("id", Long.parseLong(pusherNotificationResponse.getSender().getIduser()));
                            // Uses the nav controller captured above. Without one, MainActivity
                            // receives the same name, image and id keys as extras, matching those
                            // set in onClick.
                            if (navController != null) navController.navigate(R.id.chatFragment, bundle);
                            else startActivity(new Intent(BaseLoggedActivity.this, MainActivity.class).putExtras(bundle));
                        }
                    }
                }).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Exposes the injected Preferences to code holding this activity.
     */
    public Preferences getPreferences() {
        return preferences;
    }

    /**
     * Subclasses call this with a view from their own layout before any snackbar can be shown.
     */
    public void setView(View view) {
        this.view = view;
    }


    /**
     * Only MainActivity refreshes its session here. Every other subclass does nothing.
     */
    public void executeCounters() {
        if (this instanceof MainActivity) {
            ((MainActivity) this).refreshSession();
        }
    }

}
