/*
 * Confirmation screen shown after a successful payment. It shows the cached username and requests
 * the session again; on Success it stores the returned user in preferences and sends a pay
 * analytics event. The start button and the back key both clear the task and open a fresh
 * MainActivity.
 */
package com.zc.zonacitas.ui.paywall;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.zc.zonacitas.app.Utils;
import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.account.session.SessionResponse;
import com.zc.zonacitas.data.model.login.loginresponse.Me;
import com.zc.zonacitas.databinding.ActivityThankPageBinding;
import com.zc.zonacitas.ui.BaseLoggedActivity;
import com.zc.zonacitas.ui.account.AccountViewModel;
import com.zc.zonacitas.ui.main.MainActivity;

public class ThankPageActivity extends BaseLoggedActivity {

    ActivityThankPageBinding activityThankPageBinding;
    AccountViewModel accountViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityThankPageBinding = ActivityThankPageBinding.inflate(getLayoutInflater());
        View view = activityThankPageBinding.getRoot();
        setContentView(view);
        setView(view);

        accountViewModel = new ViewModelProvider(this).get(AccountViewModel.class);

        // The observer is attached before getSession is called, so the reply is handled as soon as
        // it is posted.
        setObservers();
        accountViewModel.getSession();

        Me me = getPreferences().getUser();
        // The name comes from the user cached before the refresh; the stored user is replaced only
        // later, when the session reply succeeds.
        activityThankPageBinding.textViewName.setText(me.getUsername());

        activityThankPageBinding.buttonStartNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finishAffinity together with the new-task and clear-task flags leaves
                // MainActivity as the only screen, so back cannot return to the payment flow.
                finishAffinity();
                Intent intent = new Intent(ThankPageActivity.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
    }

    void setObservers() {
        accountViewModel.getResourceLiveData().observe(this, new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {
                if (resource instanceof Resource.Success) {
                    SessionResponse data = ((SessionResponse) ((Resource.Success) resource).getData());
                    Me me = data.getSessionInfo().getMe();
                    // The refreshed user is saved as JSON so later screens that read getUser() see
                    // the updated billing state.
                    getPreferences().setUser(new Gson().toJson(me));
                    Log.d("zc", "accountViewModel ThankPageActivity" + data.toString());
                    // The pay event is sent only when the session reply is a Success. Loading and
                    // error results are ignored by this observer.
                    Utils.sendFirebaseEvent(ThankPageActivity.this, Utils.PAY_EVENT, Utils.PAY_EVENT, Utils.PAY_EVENT);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then every activity in the affinity is finished
        // and MainActivity starts in a new cleared task.
        super.onBackPressed();
        finishAffinity();
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
