/*
 * Keeps the state of the messages screens and passes chat API calls to RepoChats, whose LiveData
 * it hands out so views can watch the results. Real-time updates use one Pusher presence channel.
 * initPusher connects, and on each CONNECTED state it builds channelName from the logged-in user's
 * id and the other user, then asks for auth through authPusher. subscribe then joins that channel,
 * reading the public authPusherResponse when the auth is needed, so the caller must fill that
 * field first. Channel events refetch the direct chat ("mensaje") or drive the typing and online
 * flags. The selection flags in currentList decide which users markAsRead and deleteSelection
 * send.
 */
package com.zc.zonacitas.ui.messages;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Menu;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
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
import com.zc.zonacitas.app.Preferences;
import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.message.AuthPusherRequest;
import com.zc.zonacitas.data.model.message.AuthPusherResponse;
import com.zc.zonacitas.data.model.message.Chat;
import com.zc.zonacitas.data.model.message.DirectChat;
import com.zc.zonacitas.data.model.message.EventMessageResponse;
import com.zc.zonacitas.data.model.message.EventResponse;
import com.zc.zonacitas.data.model.message.EventResponseDeserializer;
import com.zc.zonacitas.data.model.message.ImagesChatRequest;
import com.zc.zonacitas.data.model.message.Users;
import com.zc.zonacitas.data.repository.chats.RepoChats;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MessagesViewModel extends ViewModel {
    /**LiveData para obtener el valor del set Visible del adapter*/
    private MutableLiveData<Boolean> isViewVisible = new MutableLiveData<>(false);

    private Resource previousResourceChat;
    /**
     * Read inside the authorizer built in subscribe when Pusher asks for auth, not when subscribe
     * runs; it must hold the response for the current channelName and socket, and its toJson
     * output is the auth payload.
     */
    public AuthPusherResponse authPusherResponse;
    /**
     * Replaced on each initPusher call after the previous instance has been unsubscribed and
     * disconnected.
     */
    private Pusher pusher;
    /**
     * subscribe sets the authorizer on this object after the current Pusher instance was built
     * from it.
     */
    private PusherOptions options;
    /**
     * Rebuilt on every CONNECTED state as "presence-chat-<own id>.<other user>"; subscribe
     * compares it with the held channel's name to decide whether to subscribe again.
     */
    private String channelName;
    /**
     * The only presence channel held; null before the first subscribe and after unSubscribe.
     */
    private PresenceChannel channel;
    private MutableLiveData<Boolean> reCreate = new MutableLiveData<>(false);
    private int index = 0;
    public MutableLiveData<Boolean> onPressAdapter = new MutableLiveData<>(false);
    public int selectedCont = 0;
    public MutableLiveData<Boolean> selectAll = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> unSelectAll = new MutableLiveData<>(false);
    /**
     * Chat rows shown in the list; markAsRead changes their status in place and deleteSelection
     * removes rows from it, both driven by each row's selected flag.
     */
    public List<Chat> currentList = new ArrayList<>();
    private DirectChat.Data currentData;
    private Long currentId;
    private String name, image;
    private Long id;

    /**
     * Passed to subscribePresence; every callback only logs, so membership changes and
     * channel-level events leave the state unchanged.
     */
    private PresenceChannelEventListener eventListener = new PresenceChannelEventListener() {
        @Override
        public void onUsersInformationReceived(String channelName, Set<User> users) {
            Log.d("PUSHERRRR", channelName);
        }

        @Override
        public void userSubscribed(String channelName, User user) {
            Log.d("PUSHERRRR", channelName);
        }

        @Override
        public void userUnsubscribed(String channelName, User user) {
            Log.d("PUSHERRRR", channelName);
        }

        @Override
        public void onAuthenticationFailure(String message, Exception e) {
            Log.d("PUSHERRRR", message);
        }

        @Override
        public void onSubscriptionSucceeded(String channelName) {
            Log.d("PUSHERRRR", channelName);
        }

        @Override
        public void onEvent(PusherEvent event) {
            Log.d("PUSHERRRR", event.getData());
        }
    };

    /**
     * Bound to "mensaje" events on the presence channel.
     */
    private PresenceChannelEventListener eventMessageListener = new PresenceChannelEventListener() {
        @Override
        public void onUsersInformationReceived(String channelName, Set<User> users) {
            Log.d("PUSHERRRR", channelName);
        }

        @Override
        public void userSubscribed(String channelName, User user) {
            Log.d("PUSHERRRR", channelName);
        }

        @Override
        public void userUnsubscribed(String channelName, User user) {
            Log.d("PUSHERRRR", channelName);
        }

        @Override
        public void onAuthenticationFailure(String message, Exception e) {
            Log.d("PUSHERRRR", message);
        }

        @Override
        public void onSubscriptionSucceeded(String channelName) {
            Log.d("PUSHERRRR", channelName);
        }

        @Override
        public void onEvent(PusherEvent event) {
            Log.d("PUSHERRRR", event.getData());
            // Parsed with EventResponseDeserializer, then the direct chat with the sender is
            // fetched again through getDirectMessage, so the sender's id from the payload chooses
            // which conversation reloads.
            EventMessageResponse response = convertToJsonAEventMessageResponse(event.getData());
            getDirectMessage(response.getSender().getIdUser());
        }
    };

    /**
     * Bound to "client-typing". Each event turns typing on and restarts a two-second timer
     * that turns it off; any earlier timer is cancelled.
     */
    private PresenceChannelEventListener eventTypingListener = new PresenceChannelEventListener() {
        // The last timer started; kept so the next event can cancel it before starting a new one.
        private CountDownTimer typingTimer;

        @Override
        public void onUsersInformationReceived(String channelName, Set<User> users) {
            Log.d("PUSHERRRR", channelName);
        }

        @Override
        public void userSubscribed(String channelName, User user) {
            Log.d("PUSHERRRR", channelName);
        }

        @Override
        public void userUnsubscribed(String channelName, User user) {
            Log.d("PUSHERRRR", channelName);
        }

        @Override
        public void onAuthenticationFailure(String message, Exception e) {
            Log.d("PUSHERRRR", message);
        }

        @Override
        public void onSubscriptionSucceeded(String channelName) {
            Log.d("PUSHERRRR", channelName);
        }

        @Override
        public void onEvent(PusherEvent event) {
            Log.d("TYPING", convertToJsonAEventResponse(event.getData()).toString());
            // CountDownTimer works through a Handler, so the timer is built and started on the
            // main looper; this also keeps every read and write of typingTimer on that one thread.
            Handler mainHandler = new Handler(Looper.getMainLooper());

            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    typing.postValue(true);
                    // Interval and duration are both 2000 ms, so onTick does nothing and only
                    // onFinish matters. Example: events at 0 s and 1.5 s keep typing true until
                    // 3.5 s, because the second event cancels the first timer.
                    CountDownTimer countDownTimer = new CountDownTimer(2000, 2000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            typing.postValue(false);
                        }
                    };
                    // Without this cancel, an older timer could set typing to false while the
                    // other user is still typing.
                    if (typingTimer != null) {
                        typingTimer.cancel();
                    }
                    typingTimer = countDownTimer;
                    countDownTimer.start();
                }
            });

        }
    };

    /**
     * Bound to "online"; every event sets online to true, and the parsed payload is used only for
     * the log line.
     */
    private PresenceChannelEventListener eventOnlineListener = new PresenceChannelEventListener() {
        @Override
        public void onUsersInformationReceived(String channelName, Set<User> users) {
            Log.d("PUSHERRRR", channelName);
        }

        @Override
        public void userSubscribed(String channelName, User user) {
            Log.d("PUSHERRRR", channelName);
        }

        @Override
        public void userUnsubscribed(String channelName, User user) {
            Log.d("PUSHERRRR", channelName);
        }

        @Override
        public void onAuthenticationFailure(String message, Exception e) {
            Log.d("PUSHERRRR", message);
        }

        @Override
        public void onSubscriptionSucceeded(String channelName) {
            Log.d("PUSHERRRR", channelName);
        }

        @Override
        public void onEvent(PusherEvent event) {
            Log.d("PUSHER_ONLINE", event.getData());
            Log.d("ONLINE", convertToJsonAEventResponse(event.getData()).toString());
            online.postValue(true);
        }
    };

    /**
     * Bound to "offline"; every event sets online to false, and the payload is parsed only for
     * logging.
     */
    private PresenceChannelEventListener eventOfflineListener = new PresenceChannelEventListener() {
        @Override
        public void onUsersInformationReceived(String channelName, Set<User> users) {
            Log.d("PUSHERRRR", channelName);
        }

        @Override
        public void userSubscribed(String channelName, User user) {
            Log.d("PUSHERRRR", channelName);
        }

        @Override
        public void userUnsubscribed(String channelName, User user) {
            Log.d("PUSHERRRR", channelName);
        }

        @Override
        public void onAuthenticationFailure(String message, Exception e) {
            Log.d("PUSHERRRR", message);
        }

        @Override
        public void onSubscriptionSucceeded(String channelName) {
            Log.d("PUSHERRRR", channelName);
        }

        @Override
        public void onEvent(PusherEvent event) {
            Log.d("PUSHER_OFFLINE", event.getData());
            Log.d("OFFLINE", convertToJsonAEventResponse(event.getData()).toString());
            online.postValue(false);
        }
    };

    private final RepoChats repoChats;
    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor; getId depends on it.
     */
    @Inject
    Preferences preferences;
    /**
     * Taken from RepoChats once in the constructor and handed out unchanged; this class only
     * triggers the requests whose results they carry.
     */
    private LiveData<Resource>
            receivedLiveData,
            sentLiveData,
            markAsReadLiveData,
            deleteMessagesLiveData;
    private MutableLiveData<Resource>
            directMessageLiveData,
            pusherLiveData,
            postChatLiveData;
    private List<DirectChat.Conversacion> currentChat;
    private MutableLiveData<Resource> imagePermissionLiveData;
    public MutableLiveData<Boolean> typing;
    public MutableLiveData<Boolean> online;
    /**
     * Created empty in the constructor; no method here reads or writes it afterwards.
     */
    public List<Long> readSingle;
    private Menu myMenu;

    public Resource getPreviousResourceChat(){
        return previousResourceChat;
    }

    public void setPreviousResourceChat(Resource resource){
        previousResourceChat = resource;
    }

    public Menu getMyMenu(){
        return myMenu;
    }

    public void setMyMenu(Menu menu){
        myMenu = menu;
    }

    /**
     * FNCTN: MessagesViewModel
     * PARAMS: RepoChats.
     * DCRP: Constructor de la clase asistente MessagesViewModel.
     * */
    @Inject
    public MessagesViewModel(RepoChats repoChats) {
        this.repoChats = repoChats;

        // Every observable result comes from the repository's own LiveData, so views watching
        // these fields see whatever RepoChats posts after the request methods below.
        receivedLiveData =  repoChats.getReceivedMutableLiveData();
        sentLiveData = repoChats.getSentMutableLiveData();
        markAsReadLiveData = repoChats.getMarkAsReadML();
        deleteMessagesLiveData = repoChats.deleteChatsML();
        directMessageLiveData = repoChats.getDirectChatML();
        pusherLiveData = repoChats.getAuthPusherML();
        postChatLiveData = repoChats.getChatML();
        currentChat = new ArrayList<>();
        imagePermissionLiveData = repoChats.getPermissionImagesML();
        typing = new MutableLiveData<>(false);
        online = new MutableLiveData<>(false);
        readSingle = new ArrayList<>();
    }

    //region *** GETTERS & SETTERS ***
    /**
     * FNCTN: getIsViewVisible
     * PARAMS: None.
     * DCRP:  Obtiene la visibilidad de vista.
     * */
    public LiveData<Boolean> getIsViewVisible(){
        return isViewVisible;
    }

    /**
     * FNCTN: setIsViewVisible
     * PARAMS: Boolean.
     * DCRP:  Establece la visibilidad de vista.
     * */
    public void setIsViewVisible(boolean pBoolean){
        isViewVisible.setValue(pBoolean);
    }

    public MutableLiveData<Boolean> getReCreate() {
        return reCreate;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setReCreate(boolean reCreate){
        this.reCreate.setValue(reCreate);
    }

    public List<DirectChat.Conversacion> getCurrentChat() {
        return currentChat;
    }

    public void setCurrentChat(List<DirectChat.Conversacion> currentChat) {
        this.currentChat = currentChat;
    }

    public DirectChat.Data getCurrentData() {
        return currentData;
    }

    public void setCurrentData(DirectChat.Data currentData) {
        this.currentData = currentData;
    }

    public Long getCurrentId() {
        return currentId;
    }

    public void setCurrentId(Long currentId) {
        this.currentId = currentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Returns the id set by setId, which is separate from getId: that one reads the logged-in
     * user's id from preferences.
     */
    public Long getIdUser() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
    //endregion

    //region *** API METHODS ***

    /**
     * FNCTN: getReceivedChats
     * PARAMS: None.
     * DCRP: Hace una peticion a la API, la cual devuelve una respuesta si el usuario tiene mensajes recibidos.
     * */
    public void getReceivedChats(){
        repoChats.getReceivedMessages();
    }

    /**
     * FNCTN: getSentChats
     * PARAMS: None.
     * DCRP: Hace una peticion a la API, la cual devuelve una respuesta si el usuario tiene mensajes enviados.
     * */
    public void getSentChats(){
        repoChats.getSentMessages();
    }

    /**
     * FNCTN: markMessagesAsRead
     * PARAMS: Users.
     * DCRP: Hace una peticion a la API, la cual devuelve una respuesta si el usuario pudo marcar los mensajes en modo leídos.
     * */
    public void markMessagesAsRead(Users users){
        repoChats.markAsRead(users);
    }

    /**
     * FNCTN: deleteMessages
     * PARAMS: Users.
     * DCRP: Hace una peticion a la API, la cual devuelve una respuesta si el usuario pudo eliminar los mensajes.
     * */
    public void deleteMessages(Users users){
        repoChats.deleteChats(users);
    }

    /**
     * FNCTN: getDirectMessage
     * PARAMS: String.
     * DCRP: Hace una peticion a la API, la cual devuelve una respuesta con el chat directo entre dos usuarios.
     * */
    public void getDirectMessage(String id){
        repoChats.getDirectChat(id);
    }

    /**
     * FNCTN: authPusher
     * PARAMS: AuthPusherRequest.
     * DCRP: Hace una peticion a la API, la cual devuelve una respuesta con el token para crear un canal del chat.
     * */
    public void authPusher(AuthPusherRequest request){
        repoChats.postAuth(request);
    }

    /**
     * FNCTN: postChat
     * PARAMS: String, Map, MultipartBody.Part.
     * DCRP: Hace una peticion a la API, agregando un nuevo mensaje al chat.
     * */
    public void postChat(String id, Map<String, RequestBody> map, MultipartBody.Part parts){
        repoChats.postChat(id, map, parts);
    }

    /**
     * FNCTN: getPermissionImages
     * PARAMS: String, ImagesChatRequest.
     * DCRP: Hace una peticion a la API, obteniendo el token de permisos para ver las imagenes del usuario.
     * */
    public void getPermissionImages(String idUser, ImagesChatRequest request){
        repoChats.permissionImages(idUser, request);
    }

    /**
     * FNCTN: markAsRead
     * PARAMS: None.
     * DCRP: Filtra los mensaje que se quieren marcar en modo leídos y los une en una lista antes de llamar al metodo markMessagesAsRead.
     * */
    public void markAsRead(){
        // Example: rows with userId 5 (selected), 7 and 5 (not selected) give list [5], and both
        // rows with userId 5 get status "0", so every row of a selected user changes, not just the
        // selected one. Two selected rows of one user add that id twice, and with nothing selected
        // the request still goes out with an empty list.
        List<Long> list = new ArrayList<>();
        //mensajes seleccionados
        for (int i = 0; i <= currentList.size()-1; i++){
            if (currentList.get(i).getSelected()){
                list.add(currentList.get(i).getUserId());
            }
        }

        //cambiar estatus
        for (int i = 0; i <= currentList.size()-1; i++){
            for (int j = 0; j <= list.size()-1; j++){
                if (currentList.get(i).getUserId().longValue() == list.get(j).longValue()){
                    currentList.get(i).setNewStatus("0");
                }
            }
        }

        //preparar la lista para la respuesta
        Users users = new Users();
        users.setUsers(list);

        markMessagesAsRead(users);
    }

    /**
     * FNCTN: deleteSelection
     * PARAMS: None.
     * DCRP: Filtra los mensaje que se quieren marcar eliminar y los une en una lista antes de llamar al metodo deleteMessages.
     * */
    public void deleteSelection(){
        // Collects selected user ids the same way as markAsRead, so duplicates and an empty
        // selection behave the same here.
        List<Long> list = new ArrayList<>();
        //chats seleccionados
        for (int i = 0; i <= currentList.size()-1; i++){
            if (currentList.get(i).getSelected()){
                list.add(currentList.get(i).getUserId());
            }
        }

        //eliminar seleccionados
        for (int i = currentList.size()-1; i >= 0; i--){
            for (int j = 0; j <= list.size()-1; j++){
                if (currentList.get(i).getUserId().longValue() == list.get(j).longValue()){
                    currentList.remove(i);
                    break;
                }
            }
        }

        //preparar la lista para la respuesta
        Users users = new Users();
        users.setUsers(list);

        deleteMessages(users);
    }

    public String getId(){
        // Needs the injected preferences and a stored user; initPusher's CONNECTED callback uses
        // it to build the channel name.
        return preferences.getUser().getId();
    }

    //endregion

    //region *** PUSHER ***

    public void initPusher(String user) {
        // Any earlier connection is unsubscribed and disconnected first, so calling this again for
        // another user switches to that user's channel.
        try {
            if (pusher != null) {
                unSubscribe();
                pusher.disconnect();
            }
            options = PusherConstants.options();
            pusher = new Pusher("YOUR_PUSHER_APP_KEY", options);

            // The listener receives every state change, but only CONNECTED acts, so each reconnect
            // asks for auth again with the new socket id.
            pusher.connect(new ConnectionEventListener() {
                @Override
                public void onConnectionStateChange(ConnectionStateChange change) {
                    if (change.getCurrentState() == ConnectionState.CONNECTED) {
                        // The socket id links the auth request to this connection; Pusher checks
                        // the auth for this socket when subscribing.
                        String socketId = pusher.getConnection().getSocketId();
                        // Example: own id "12" and user "34" give "presence-chat-12.34"; the
                        // "presence-" prefix makes Pusher treat it as a presence channel.
                        channelName = "presence-chat-" + getId() + "." + user;
                        Log.d("CHANNEL_NAME", channelName);
                        AuthPusherRequest request = new AuthPusherRequest(channelName, socketId);
                        authPusher(request);
                    }
                }

                @Override
                public void onError(String message, String code, Exception e) {
                    String errorMsg = "PUSHER_ERROR - Message: " + message + ", Code: " + code;
                    if (e != null) {
                        errorMsg += ", Exception: " + e.getMessage();
                        e.printStackTrace();  // Esto imprimirá el stacktrace en Logcat
                    }
                    Log.e("PUSHERR_ERROR", errorMsg, e);
                }
            }, ConnectionState.ALL);
        } catch (Exception e) {
            e.printStackTrace();  // Esto imprimirá el stacktrace en Logcat
            Log.e("PUSHERRRR", "Excepción en initPusher: " + e.getMessage(), e);
        }
    }


    /**
     * Relies on pusher and options from initPusher and on channelName from the CONNECTED callback;
     * if any of them is unset, the exception is caught and only logged.
     */
    public void subscribe() {
        try {
            // Subscribes again when there is no channel, channelName has changed, or the last try
            // did not get through (it ran before this socket's auth arrived). The old channel is
            // left first, so at most one presence channel is held.
            if (channel == null || !channel.getName().equals(channelName) || !channel.isSubscribed()) {
                unSubscribe();
                // The lambda ignores its arguments and returns the JSON of whatever
                // authPusherResponse holds when Pusher calls it.
                Authorizer authorizer = (channelName, socketId) -> authPusherResponse.toJson();
                options.setAuthorizer(authorizer);
                // The four event bindings go on the new channel object, so they have to be
                // repeated on every new subscription.
                channel = pusher.subscribePresence(channelName, eventListener);
                channel.bind("mensaje", eventMessageListener);
                channel.bind("client-typing", eventTypingListener);
                channel.bind("online", eventOnlineListener);
                channel.bind("offline", eventOfflineListener);

            } else {
                Log.d("SUBSCRIBE_ERROR", "Ya suscrito al canal " + channel.getName());
            }
        } catch (Exception e) {
            e.printStackTrace();  // Esto imprimirá el stacktrace en Logcat
            Log.e("SUBSCRIBE_ERROR", "Excepción en subscribe: " + e.getMessage(), e);
        }
    }

    /**
     * Can be called any number of times: with no channel it only logs, and after unsubscribing it
     * clears channel so subscribe will subscribe again.
     */
    public void unSubscribe() {
        try {
            if (channel != null) {
                pusher.unsubscribe(channel.getName());
                Log.d("UNSUBSCRIBE", "Unsubscribed from channel: " + channel.getName());
                channel = null;
            } else {
                Log.d("UNSUBSCRIBE", "No hay suscripción activa para el canal: " + channelName);
            }
        } catch (Exception e) {
            e.printStackTrace();  // Esto imprimirá el stacktrace en Logcat
            Log.e("UNSUBSCRIBE_ERROR", "Excepción en unsubscribe: " + e.getMessage(), e);
        }
    }

    @Override
    protected void onCleared() {
        // Leaves the channel before disconnecting, so nothing stays subscribed after the ViewModel
        // is cleared.
        super.onCleared();
        unSubscribe();
        if (pusher != null) {
            pusher.disconnect();
        }
    }


    //endregion

    //region *** OBSERVERS LIVEDATA ***
    public LiveData<Resource> getReceivedLiveData() {
        return receivedLiveData;
    }

    public LiveData<Resource> getSentLiveData() {
        return sentLiveData;
    }

    public LiveData<Resource> getMarkAsReadLiveData() {
        return markAsReadLiveData;
    }

    public LiveData<Resource> getDeleteMessagesLiveData() {
        return deleteMessagesLiveData;
    }

    public MutableLiveData<Resource> getDirectMessageLiveData() {
        return directMessageLiveData;
    }

    public MutableLiveData<Resource> getPusherLiveData() {
        return pusherLiveData;
    }

    public MutableLiveData<Resource> getPostChatLiveData() {
        return postChatLiveData;
    }

    public MutableLiveData<Resource> getImagePermissionLiveData() {
        return imagePermissionLiveData;
    }

    //endregion

    public EventMessageResponse convertToJsonAEventMessageResponse(String pJson){

        // Builds a new Gson on each call with EventResponseDeserializer registered for
        // EventMessageResponse, so "mensaje" payloads go through that custom parsing.
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(EventMessageResponse.class, new EventResponseDeserializer());
        Gson customGson = gsonBuilder.create();
        EventMessageResponse response = customGson.fromJson(pJson, EventMessageResponse.class);
        return response;
    }

    public EventResponse convertToJsonAEventResponse(String pJson){

        // Plain Gson field mapping; used for the typing, online and offline payloads.
        Gson customGson = new Gson();
        EventResponse response = customGson.fromJson(pJson, EventResponse.class);
        return response;
    }
}
