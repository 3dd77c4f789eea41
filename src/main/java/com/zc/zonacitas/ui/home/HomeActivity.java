/*
 * Builds the welcome screen in onCreate. It fixes portrait orientation, adds three
 * SplashBannerComponent banners to linear_banners, sends the registration and login buttons to
 * their activities, and makes each footer view open a string-resource link through
 * Functions.openLink. The helper methods turn resource ids into the values the views need.
 */
package com.zc.zonacitas.ui.home;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.zc.zonacitas.R;
import com.zc.zonacitas.app.Functions;
import com.zc.zonacitas.app.Preferences;
import com.zc.zonacitas.ui.component.SplashBannerComponent;
import com.zc.zonacitas.ui.login.LoginActivity;
import com.zc.zonacitas.ui.registration.RegistrationActivity;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Welcome screen for users without a session: banners, registration, login and the site links.
 */
@AndroidEntryPoint
public class HomeActivity extends Hilt_HomeActivity {

  /**
   * Filled through Hilt_HomeActivity.inject, whose injected flag makes injection run only once per
   * instance.
   */
  @Inject
  Preferences preferences;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_home);
    this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    LinearLayout banners = findViewById(R.id.linear_banners);
    // Banners show in the order they are added, and each one gets a title, a subtitle, an image
    // and a link.
    banners.addView(banner(R.string.text_splash_05, R.string.text_splash_06, R.drawable.splash_slider_01, R.string.link_blog));
    banners.addView(banner(R.string.text_splash_07, R.string.text_splash_08, R.drawable.splash_slider_02, R.string.link_curso));
    banners.addView(banner(R.string.text_splash_09, R.string.text_splash_10, R.drawable.splash_slider_03, R.string.link_prensa));

    // Opens the chosen screen on top of this one; this activity is not finished, so Back returns
    // here.
    findViewById(R.id.buttonRegistration).setOnClickListener(v -> startActivity(new Intent(HomeActivity.this, RegistrationActivity.class)));
    findViewById(R.id.textView_login).setOnClickListener(v -> startActivity(new Intent(HomeActivity.this, LoginActivity.class)));

    setLink(R.id.frame_facebook, R.string.link_facebook);
    setLink(R.id.frame_twitter, R.string.link_twitter);
    setLink(R.id.frame_youtube, R.string.link_youtube);
    setLink(R.id.frame_prensa, R.string.link_prensa);
    setLink(R.id.textview_faq, R.string.link_faq);
    setLink(R.id.textview_terms, R.string.link_terms);
    setLink(R.id.textview_privacy, R.string.link_privacy);
    setLink(R.id.linear_afip, R.string.link_fiscales);
    setLink(R.id.linear_jus, R.string.link_jus);
  }

  /**
   * All four arguments are resource ids, resolved here. For example, R.string.link_blog becomes
   * its string before the component gets it.
   */
  private SplashBannerComponent banner(int title, int subtitle, int image, int link) {
    return new SplashBannerComponent(this, getString(title), getString(subtitle),
        ContextCompat.getDrawable(this, image), getString(link));
  }

  /**
   * The id must exist in activity_home, or findViewById returns null and setOnClickListener
   * throws. The link string is read at click time, not when the listener is set.
   */
  private void setLink(int viewId, int link) {
    View view = findViewById(viewId);
    view.setOnClickListener(v -> Functions.openLink(HomeActivity.this, getString(link)));
  }
}
