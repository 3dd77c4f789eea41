/*
 * Sets up a test screen that, on creation, applies a theme, inflates its view binding, obtains the
 * notifications view model and asks it to connect with a hard-coded argument. It then observes two
 * LiveData streams from that view model. The first carries a Resource wrapper. On success, the
 * auth response is stored in the view model, and then a channel and the "match" event are bound,
 * in that order. Error and failure payloads are only logged. The second stream logs the title of
 * each incoming notification. Separately, getList builds groups of selection components by page
 * index, and onActivityResult just defers to the superclass.
 */
package com.zc.zonacitas;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.message.AuthPusherResponse;
import com.zc.zonacitas.data.model.post_register.PostRegistrationErrorResponse;
import com.zc.zonacitas.databinding.ActivityTestBinding;
import com.zc.zonacitas.ui.component.SearchSelectionComponent;
import com.zc.zonacitas.ui.dasboard.OnlineNotificationsViewModel;

import java.util.ArrayList;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TestActivity extends Hilt_TestActivity {
    ActivityTestBinding binding;
    OnlineNotificationsViewModel onlineNotificationsViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before inflation so the inflated views resolve their theme attributes
        // against it rather than the manifest theme.
        setTheme(R.style.Base_Theme_Zonacitas_Male);
        binding = ActivityTestBinding.inflate(getLayoutInflater());
        // ViewModelProvider scoped to this activity returns the same instance across configuration
        // changes, so state held by the view model outlives a recreated activity.
        onlineNotificationsViewModel = new ViewModelProvider(this).get(OnlineNotificationsViewModel.class);

        setContentView(binding.getRoot());

        // This runs on every onCreate, so a recreated activity calls connect again on the retained
        // view model.
        onlineNotificationsViewModel.connect("3724986");

        // Observing with the activity as lifecycle owner delivers updates only while it is at
        // least started and drops the observer when it is destroyed.
        onlineNotificationsViewModel.getResourceLiveData().observe(this, authPusherResponseResource -> {
            // Loading states are deliberately ignored; only the other three outcomes produce work
            // or logging.
            if(authPusherResponseResource instanceof Resource.Loading){}
            else if(authPusherResponseResource instanceof Resource.Success){
                AuthPusherResponse response = ((Resource.Success<AuthPusherResponse>)authPusherResponseResource).getData();
                onlineNotificationsViewModel.setAuthPusherResponse(response);
                Log.d("Pusher","Resource.Success");
                onlineNotificationsViewModel.bindChannel();
                onlineNotificationsViewModel.bindEvent("match");
            }else if(authPusherResponseResource instanceof Resource.Error){
                // The error payload is read as a PostRegistrationErrorResponse, and its error text
                // becomes the log message.
                PostRegistrationErrorResponse errorResponse = ((Resource.Error<PostRegistrationErrorResponse>)authPusherResponseResource).getData();
                Log.d("Pusher",errorResponse.getError());
            }else if(authPusherResponseResource instanceof Resource.Failure){
                String failure = ((Resource.Failure<String>)authPusherResponseResource).getFailure();
                Log.d("Pusher",failure);
            }
        });

        // Each emitted notification is only logged by its title; nothing in the UI changes.
        onlineNotificationsViewModel.getResourceLiveDataEvents().observe(this, pusherNotificationResponse -> {
            Log.d("Pusher",pusherNotificationResponse.getTitle());
        });
    }

    /**
     * Returns a fresh list per call: pos 0 gives four components, 1 gives one, 2 gives two, 3
     * gives three, and any other value falls through the switch and returns an empty list.
     */
    ArrayList<SearchSelectionComponent> getList(int pos){
        ArrayList<SearchSelectionComponent> list = new ArrayList<>();
        switch (pos)
        {
            case 0:
                // Each component receives this activity as context, the options from a
                // string-array resource, a boolean flag and a display label.
                SearchSelectionComponent searchSelectionComponent = new SearchSelectionComponent(this,getResources().getStringArray(R.array.estado_civil),true,"Estado civil");
                SearchSelectionComponent searchSelectionComponent2 = new SearchSelectionComponent(this,getResources().getStringArray(R.array.tiene_hijos),false,"Tiene hijos");
                SearchSelectionComponent searchSelectionComponent3 = new SearchSelectionComponent(this,getResources().getStringArray(R.array.religion),true,"Religión");
                SearchSelectionComponent searchSelectionComponent4 = new SearchSelectionComponent(this,getResources().getStringArray(R.array.busco),true,"Busco");
                list.add(searchSelectionComponent);
                list.add(searchSelectionComponent2);
                list.add(searchSelectionComponent3);
                list.add(searchSelectionComponent4);
                break;
            case 1:
                SearchSelectionComponent searchSelectionComponent5 = new SearchSelectionComponent(this,getResources().getStringArray(R.array.estatura),true,"Estatura");
                list.add(searchSelectionComponent5);
                break;
            case 2:
                SearchSelectionComponent searchSelectionComponent6 = new SearchSelectionComponent(this,getResources().getStringArray(R.array.estudios),true,"Estudios");
                SearchSelectionComponent searchSelectionComponent7 = new SearchSelectionComponent(this,getResources().getStringArray(R.array.hijos),false,"Desea tener hijos");
                list.add(searchSelectionComponent6);
                list.add(searchSelectionComponent7);
                break;
            case 3:
                SearchSelectionComponent searchSelectionComponent8 = new SearchSelectionComponent(this,getResources().getStringArray(R.array.fumas),true,"Fumas");
                SearchSelectionComponent searchSelectionComponent9 = new SearchSelectionComponent(this,getResources().getStringArray(R.array.bebes),true,"Bebes");
                SearchSelectionComponent searchSelectionComponent10 = new SearchSelectionComponent(this,getResources().getStringArray(R.array.signo),true,"Signo del Zodiaco");
                list.add(searchSelectionComponent8);
                list.add(searchSelectionComponent9);
                list.add(searchSelectionComponent10);
                break;
        }
        return list;
    }

    /**
     * Only forwards to the superclass, so results reach any fragments the activity hosts, with no
     * handling of its own.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
