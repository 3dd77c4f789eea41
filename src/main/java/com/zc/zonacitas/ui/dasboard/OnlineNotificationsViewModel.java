/*
 * Keeps one user's notification presence channel on Pusher and turns incoming events into
 * PusherNotificationResponse objects published through LiveData. Calls must run in order. First,
 * connect opens the socket and, once it is connected, sends a channel-auth request through the
 * chats repository. The caller then hands the auth result to setAuthPusherResponse, calls
 * bindChannel to subscribe, and calls bindEvent for each event name it wants. The channel name,
 * options, client and auth response are fields that these steps share. Clearing the ViewModel
 * disconnects the client.
 */
package com.zc.zonacitas.ui.dasboard;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.pusher.client.Authorizer;
import com.pusher.client.Pusher;
import com.pusher.client.PusherOptions;
import com.pusher.client.channel.PresenceChannel;
import com.pusher.client.channel.PresenceChannelEventListener;
import com.pusher.client.channel.PusherEvent;
import com.pusher.client.channel.User;
import com.pusher.client.connection.ConnectionEventListener;
import com.pusher.client.connection.ConnectionState;
import com.pusher.client.connection.ConnectionStateChange;
import com.zc.zonacitas.app.PusherConstants;
import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.message.AuthPusherRequest;
import com.zc.zonacitas.data.model.message.AuthPusherResponse;
import com.zc.zonacitas.data.model.notifications.pusher.PusherNotificationResponse;
import com.zc.zonacitas.data.repository.chats.RepoChats;
import com.zc.zonacitas.data.repository.chats.RepoChatsImpl;

import java.util.Set;

import javax.inject.Inject;

public class OnlineNotificationsViewModel extends ViewModel {
    private final RepoChats repoChats;
    /**
     * Taken once from the repository in the constructor; getResourceLiveData returns it unchanged.
     */
    private LiveData<Resource> resourceLiveData;


    /**
     * Also passed to the Pusher client; bindChannel later sets the authorizer on this same object.
     */
    private PusherOptions options;
    private Pusher pusher;
    private PresenceChannel channel;

    /**
     * Set by connect and read later by the connection callback and by bindChannel, so connect must
     * run first.
     */
    private String channelName;
    /**
     * Null until setAuthPusherResponse is called; the authorizer built in bindChannel dereferences
     * it.
     */
    private AuthPusherResponse authPusherResponse;

    /**
     * Receives one parsed notification per bound event; postValue lets the Pusher callback thread
     * update it.
     */
    private MutableLiveData<PusherNotificationResponse> resourceLiveDataEvents;

    /**
     * Creates the client right away but does not connect; connect does that.
     */
    @Inject
    public OnlineNotificationsViewModel(RepoChatsImpl repoChats) {

        this.repoChats = repoChats;
        options = PusherConstants.options();
        pusher = new Pusher("YOUR_PUSHER_APP_KEY", options);
        resourceLiveData = repoChats.getAuthPusherML();
        resourceLiveDataEvents = new MutableLiveData<>();


    }

    /**
     * Builds the channel name from the user id, so id 42 gives presence-notifications-42. It then
     * connects with a listener registered for every connection state.
     */
    public void connect(String idUser) {
        channelName = "presence-notifications-" + idUser;

        pusher.connect(new ConnectionEventListener() {
            @Override
            public void onConnectionStateChange(ConnectionStateChange change) {
                Log.i("Pusher", "State changed from " + change.getPreviousState() + " to " + change.getCurrentState());

                // Authentication needs the socket id, which exists only once the state is
                // CONNECTED; each later return to CONNECTED sends a fresh request.
                if (change.getCurrentState() == ConnectionState.CONNECTED) {
                    String sockedId = pusher.getConnection().getSocketId();
                    Log.d("Pusher", sockedId);
                    Log.d("Pusher", channelName);
                    AuthPusherRequest mAuthPusherRequest = new AuthPusherRequest(channelName, sockedId);
                    authPusher(mAuthPusherRequest);
                }

            }

            @Override
            public void onError(String message, String code, Exception e) {
                Log.i("Pusher", "There was a problem connecting! " +
                        "\ncode: " + code +
                        "\nmessage: " + message +
                        "\nException: " + e
                );
            }

        }, ConnectionState.ALL);


    }


    /**
     * The reply is not returned here; it reaches observers through the repository's stream.
     */
    public void authPusher(AuthPusherRequest authPusherRequest) {
        repoChats.postAuth(authPusherRequest);
    }

    /**
     * Precondition: connect has set channelName and setAuthPusherResponse has stored a response;
     * otherwise the authorizer's toJson call throws a NullPointerException.
     */
    public void bindChannel() {
        // Ignores the channel name and socket id it receives and always returns the stored
        // response as JSON.
        Authorizer authorizer = (channelName, socketId) -> authPusherResponse.toJson();
        options.setAuthorizer(authorizer);
        // Drops any earlier subscription to the same name before subscribing again.
        pusher.unsubscribe(channelName);
        // This listener only logs; notifications are handled by the listeners added in bindEvent.
        channel = pusher.subscribePresence(channelName, new PresenceChannelEventListener() {
            @Override
            public void onAuthenticationFailure(String message, Exception e) {

            }

            @Override
            public void onUsersInformationReceived(String channelName, Set<User> users) {
                Log.d("Pusher", "onUsersInformationReceived " + channelName);
            }

            @Override
            public void userSubscribed(String channelName, User user) {
                Log.d("Pusher", "userSubscribed " + channelName);
            }

            @Override
            public void userUnsubscribed(String channelName, User user) {

            }


            @Override
            public void onSubscriptionSucceeded(String subscricpcion) {
                Log.d("Pusher", "onSubscriptionSucceeded " + subscricpcion);
            }

            @Override
            public void onEvent(PusherEvent event) {
                Log.d("Pusher", "subscribePresence onEvent" + event.getData());
            }
        });

    }

    /**
     * Requires bindChannel to have run first, because channel is null until then; call it once per
     * event name.
     */
    public void bindEvent(String event) {
        channel.bind(event, new PresenceChannelEventListener() {

            @Override
            public void onAuthenticationFailure(String message, Exception e) {

            }

            @Override
            public void onSubscriptionSucceeded(String channelName) {

            }

            @Override
            public void onUsersInformationReceived(String channelName, Set<User> users) {

            }

            @Override
            public void userSubscribed(String channelName, User user) {

            }

            @Override
            public void userUnsubscribed(String channelName, User user) {

            }

            @Override
            public void onEvent(PusherEvent event) {
                Log.d("Pusher", "bind onEvent" + event.getData());


                // The payload is parsed as JSON, and the event name is copied into the type field
                // so that observers can tell event kinds apart.
                PusherNotificationResponse mPusherChatsResponse = new Gson().fromJson(event.getData(), PusherNotificationResponse.class);
                mPusherChatsResponse.setType(event.getEventName());

                // postValue is used because this callback runs off the main thread; if several
                // events are posted before the main thread runs, observers see only the last one.
                resourceLiveDataEvents.postValue(mPusherChatsResponse);

            }
        });
    }

    public void setAuthPusherResponse(AuthPusherResponse authPusherResponse) {
        this.authPusherResponse = authPusherResponse;
    }

    /**
     * Disconnects the socket when the owner is finished, so callbacks stop arriving.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        pusher.disconnect();
    }

    public LiveData<Resource> getResourceLiveData() {
        return resourceLiveData;
    }

    /**
     * Returns the mutable stream itself, so callers can also post into it.
     */
    public MutableLiveData<PusherNotificationResponse> getResourceLiveDataEvents() {
        return resourceLiveDataEvents;
    }
}
