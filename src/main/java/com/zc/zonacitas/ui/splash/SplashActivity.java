/*
 * Decides which screen follows launch, based on the saved session. With no stored token it goes
 * straight to HomeActivity. Otherwise it asks AccountViewModel for the session, and the LiveData
 * observer picks the next screen: HomeActivity on error or failure, PostRegisterActivity when a
 * step "1" post-register modal is present, and MainActivity with message, match and visit counters
 * in every other case. Before routing it locks portrait, forces the light theme, saves the screen
 * height and clears stored notifications in Preferences.
 */
package com.zc.zonacitas.ui.splash;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.zc.zonacitas.R;
import com.zc.zonacitas.app.Preferences;
import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.account.session.SessionResponse;
import com.zc.zonacitas.data.model.login.loginresponse.Me;
import com.zc.zonacitas.data.model.login.loginresponse.Modal;
import com.zc.zonacitas.data.model.login.loginresponse.PostRegisterModals;
import com.zc.zonacitas.ui.account.AccountViewModel;
import com.zc.zonacitas.ui.home.HomeActivity;
import com.zc.zonacitas.ui.main.MainActivity;
import com.zc.zonacitas.ui.post_register.PostRegisterActivity;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SplashActivity
    extends Hilt_SplashActivity {

  /**
   * Created only when a token exists; on the no-token path it stays null and no observer is
   * attached.
   */
  AccountViewModel accountViewModel;

  @Inject
  Preferences preferences;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_splash);

    this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    // Sets the app-wide default night mode to off, so every screen uses the light theme from here
    // on.
    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

    getScreenSize();
    preferences.cleanNotification();

    // An empty token skips the session request entirely and routes at once.
    if (preferences.getToken()
        .isEmpty()) {
      // finish removes the splash from the back stack, so Back in the next screen does not return
      // here; the activity started afterwards still opens.
      finish();
      startActivity(new Intent(SplashActivity.this, HomeActivity.class));
    } else {
      accountViewModel = new ViewModelProvider(this).get(AccountViewModel.class);
      setObservers();

      // The result arrives through the observer registered just above.
      accountViewModel.getSession();

    }
  }

  void setObservers() {
    accountViewModel.getResourceLiveData()
        .observe(this, resource -> {
          Log.d("zc", "accountViewModel getResourceLiveDataNotifications" + resource.toString());
          // Loading is ignored; the splash stays up until an Error, Failure or Success arrives.
          if (resource instanceof Resource.Loading) {
          } else if (resource instanceof Resource.Error) {
            finish();
            startActivity(new Intent(SplashActivity.this, HomeActivity.class));
          } else if (resource instanceof Resource.Failure) {
            finish();
            startActivity(new Intent(SplashActivity.this, HomeActivity.class));
          } else if (resource instanceof Resource.Success) {
            var data = ((Resource.Success<SessionResponse>) resource).getData();
            Me me = data.getSessionInfo()
                .getMe();
            // The user is stored as Gson JSON; Preferences.getUser returns it later as a Me, which
            // is how GalleryFragment reads the user id.
            preferences.setUser(new Gson().toJson(me));

            PostRegisterModals postRegisterModals = me.getPostRegisterModals();
            finish();

            // Only existence matters: any modal whose showStep equals the string "1" sends the
            // user to PostRegisterActivity, and the counters are then never read.
            Modal modal1 = postRegisterModals.getModalsArrayList()
                .stream()
                .filter(modal -> modal.getShowStep()
                    .equals("1"))
                .findFirst()
                .orElse(null);
            if (modal1 != null) {
              Intent intent = new Intent(SplashActivity.this, PostRegisterActivity.class);
              startActivity(intent);
              return;
            }

            // Counters travel as strings, for example 3 messages becomes "3", so the receiving
            // screen must read them with getStringExtra.
            String messages = String.valueOf(data.getSessionInfo()
                .getCounters()
                .getMessages());
            String matches = String.valueOf(data.getSessionInfo()
                .getCounters()
                .getMatches());
            String visits = String.valueOf(data.getSessionInfo()
                .getCounters()
                .getVisits());
            Intent intent = new Intent(SplashActivity.this, MainActivity.class);
            intent.putExtra("messages_counter", messages);
            intent.putExtra("matches_counter", matches);
            intent.putExtra("visits_counter", visits);

            startActivity(intent);
          }
        });
  }

  /**
   * Only the pixel height of the default display is kept, saved under the preferences key
   * heightPixels.
   */
  void getScreenSize() {
    DisplayMetrics displayMetrics = new DisplayMetrics();

    getWindowManager().getDefaultDisplay()
        .getMetrics(displayMetrics);


    int height = displayMetrics.heightPixels;
    int width = displayMetrics.widthPixels;

    preferences.setaInt("heightPixels", height);

    Log.d("heightPixels", "heightPixels " + height);
  }
}
