// Stand-in for the app's Pusher server, which can't be had here: the part of the Pusher Channels
// WebSocket protocol that the app's pusher-java-client uses (connect, ping, presence channels
// signed by POST /v1/pusher/auth, member events, client events) plus the events the API sends.
package zonacitas.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static zonacitas.stub.Json.obj;

final class PusherServer extends WebSocketServer {

    /** The key the app constructs its Pusher client with. */
    static final String KEY = "YOUR_PUSHER_APP_KEY";
    /**
     * The real service checks signatures against the app's fixed secret, but this stub draws a new
     * random secret at every start, so an auth string made by sign is accepted only by the same
     * running instance.
     */
    private static final byte[] SECRET = randomSecret();

    private record Member(String userId, JsonElement info) {
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<WebSocket, String> socketIds = new ConcurrentHashMap<>();
    /** channel -> (socket -> presence member, or null on other channels); guarded by this. */
    private final Map<String, Map<WebSocket, Member>> channels = new HashMap<>();
    private final CountDownLatch started = new CountDownLatch(1);
    private volatile Exception startError;

    PusherServer(int port) {
        super(new InetSocketAddress("127.0.0.1", port));
        setReuseAddr(true);
    }

    /** Starts listening and waits until the port is bound. */
    void startAndWait() throws Exception {
        start();
        if (!started.await(10, TimeUnit.SECONDS)) throw new IllegalStateException("Pusher stand-in did not start");
        if (startError != null) throw startError;
    }

    static String sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRET, "HmacSHA256"));
            return HexFormat.of().formatHex(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether the user holds its notifications channel open. */
    synchronized boolean isConnected(String userId) {
        return hasMembers(Store.NOTIFICATIONS + userId);
    }

    synchronized boolean hasMembers(String channel) {
        Map<WebSocket, Member> members = channels.get(channel);
        return members != null && !members.isEmpty();
    }

    /** Sends an event to every socket on the channel; data goes as a JSON string, as Pusher does. */
    void publish(String channel, String event, JsonObject data) {
        List<WebSocket> targets;
        synchronized (this) {
            targets = new ArrayList<>(channels.getOrDefault(channel, Map.of()).keySet());
        }
        String frame = frame(event, channel, Json.GSON.toJson(data));
        for (WebSocket s : targets) s.send(frame);
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String path = handshake.getResourceDescriptor();
        if (!path.equals("/app/" + KEY) && !path.startsWith("/app/" + KEY + "?")) {
            conn.send(Json.GSON.toJson(obj("event", "pusher:error", "data", obj("code", 4001, "message", "App key not in this cluster"))));
            conn.close(4001, "App key not in this cluster");
            return;
        }
        String socketId = Math.floorMod(random.nextInt(), 1_000_000_000) + "." + Math.floorMod(random.nextInt(), 1_000_000_000);
        socketIds.put(conn, socketId);
        conn.send(frame("pusher:connection_established", null,
                Json.GSON.toJson(obj("socket_id", socketId, "activity_timeout", 120))));
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        JsonObject msg;
        try {
            msg = JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            error(conn, 4200, "Invalid JSON");
            return;
        }
        String event = Json.str(msg, "event");
        JsonObject data = dataOf(msg.get("data"));
        if (event == null) return;
        if (event.equals("pusher:ping")) {
            conn.send(frame("pusher:pong", null, "{}"));
        } else if (event.equals("pusher:subscribe")) {
            subscribe(conn, data);
        } else if (event.equals("pusher:unsubscribe")) {
            leave(conn, Json.str(data, "channel"));
        } else if (event.startsWith("client-")) {
            relay(conn, event, Json.str(msg, "channel"), msg.get("data"));
        }
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        List<String> joined;
        synchronized (this) {
            joined = channels.entrySet().stream().filter(e -> e.getValue().containsKey(conn)).map(Map.Entry::getKey).toList();
        }
        joined.forEach(c -> leave(conn, c));
        socketIds.remove(conn);
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) {
            startError = ex;
            started.countDown();
        }
    }

    private void subscribe(WebSocket conn, JsonObject data) {
        String channel = Json.str(data, "channel");
        String socketId = socketIds.get(conn);
        if (channel == null || socketId == null) {
            error(conn, 4200, "Missing channel");
            return;
        }
        boolean presence = channel.startsWith("presence-");
        String channelData = Json.str(data, "channel_data");
        if (presence || channel.startsWith("private-")) {
            String expected = KEY + ":" + sign(socketId + ":" + channel + (presence ? ":" + channelData : ""));
            if (!expected.equals(Json.str(data, "auth")) || (presence && channelData == null)) {
                error(conn, 4009, "Invalid signature for channel " + channel);
                return;
            }
        }
        if (!presence) {
            synchronized (this) {
                channels.computeIfAbsent(channel, k -> new LinkedHashMap<>()).put(conn, null);
            }
            conn.send(frame("pusher_internal:subscription_succeeded", channel, "{}"));
            return;
        }
        JsonObject cd = JsonParser.parseString(channelData).getAsJsonObject();
        Member me = new Member(Json.str(cd, "user_id"), cd.get("user_info"));
        Map<String, JsonElement> hash = new LinkedHashMap<>();
        List<WebSocket> others = new ArrayList<>();
        boolean newMember;
        synchronized (this) {
            Map<WebSocket, Member> members = channels.computeIfAbsent(channel, k -> new LinkedHashMap<>());
            newMember = members.values().stream().noneMatch(m -> m.userId().equals(me.userId()));
            members.put(conn, me);
            members.values().forEach(m -> hash.put(m.userId(), m.info()));
            members.keySet().stream().filter(s -> s != conn).forEach(others::add);
        }
        conn.send(frame("pusher_internal:subscription_succeeded", channel, Json.GSON.toJson(
                obj("presence", obj("ids", new ArrayList<>(hash.keySet()), "hash", hash, "count", hash.size())))));
        if (newMember) {
            String added = frame("pusher_internal:member_added", channel,
                    Json.GSON.toJson(obj("user_id", me.userId(), "user_info", me.info())));
            others.forEach(s -> s.send(added));
        }
        // Each side of a chat is on its own channel, presence-chat-<me>.<other>: whether the other
        // is online comes as the events "online" and "offline" (the other's notifications channel).
        if (channel.startsWith(Store.CHAT)) {
            String other = channel.substring(channel.indexOf('.') + 1);
            // Pusher itself never sends application events when a client subscribes; this "online"
            // event is sent by the stub, which also plays the backend that would publish it.
            if (isConnected(other)) conn.send(frame("online", channel, Json.GSON.toJson(obj("user_id", other))));
        } else if (newMember && channel.startsWith(Store.NOTIFICATIONS)) {
            // Likewise Pusher does not publish "online" or "offline" when a member joins or leaves
            // a channel; here presence() sends them to the user's open chat channels, and leave
            // does the same for "offline".
            presence(me.userId(), "online");
        }
    }

    /** Tells everyone whose chat is open with the user that the user came online or went away. */
    private void presence(String userId, String event) {
        List<String> chats;
        synchronized (this) {
            chats = channels.keySet().stream().filter(c -> c.startsWith(Store.CHAT) && c.endsWith("." + userId)).toList();
        }
        chats.forEach(c -> publish(c, event, obj("user_id", userId)));
    }

    private void leave(WebSocket conn, String channel) {
        Member gone;
        List<WebSocket> others = new ArrayList<>();
        synchronized (this) {
            Map<WebSocket, Member> members = channels.get(channel);
            if (members == null || !members.containsKey(conn)) return;
            gone = members.remove(conn);
            if (members.isEmpty()) channels.remove(channel);
            if (gone == null || members.values().stream().anyMatch(m -> m.userId().equals(gone.userId()))) return;
            others.addAll(members.keySet());
        }
        String removed = frame("pusher_internal:member_removed", channel, Json.GSON.toJson(obj("user_id", gone.userId())));
        others.forEach(s -> s.send(removed));
        if (channel.startsWith(Store.NOTIFICATIONS) && !isConnected(gone.userId())) presence(gone.userId(), "offline");
    }

    /** Client events go to the channel's other sockets, on private and presence channels only. */
    private void relay(WebSocket conn, String event, String channel, JsonElement data) {
        List<WebSocket> others = new ArrayList<>(), partners = new ArrayList<>();
        String crossed = null;
        Member sender;
        boolean allowed;
        synchronized (this) {
            Map<WebSocket, Member> members = channel == null ? null : channels.get(channel);
            allowed = members != null && members.containsKey(conn)
                    && (channel.startsWith("private-") || channel.startsWith("presence-"));
            sender = allowed ? members.get(conn) : null;
            if (allowed)
                for (WebSocket s : members.keySet())
                    if (s != conn) others.add(s);
            // A chat's client event (typing) also reaches the other side's channel,
            // presence-chat-<other>.<me>.
            String[] ends = allowed && channel.startsWith(Store.CHAT) ? channel.substring(Store.CHAT.length()).split("\\.", 2) : new String[0];
            if (ends.length == 2) {
                crossed = Store.CHAT + ends[1] + "." + ends[0];
                partners.addAll(channels.getOrDefault(crossed, Map.of()).keySet());
            }
        }
        if (!allowed) {
            error(conn, 4301, "Client event rejected: not subscribed to a private or presence channel");
            return;
        }
        JsonObject out = obj("event", event, "channel", channel, "data", data);
        if (sender != null) out.addProperty("user_id", sender.userId());
        String text = Json.GSON.toJson(out);
        others.forEach(s -> s.send(text));
        // Pusher delivers a client event only to the other subscribers of the channel it was sent
        // on; this second copy, relabelled with the crossed chat channel, is sent by this stub
        // alone.
        out.addProperty("channel", crossed);
        String toPartner = Json.GSON.toJson(out);
        partners.forEach(s -> s.send(toPartner));
    }

    private void error(WebSocket conn, int code, String message) {
        conn.send(Json.GSON.toJson(obj("event", "pusher:error", "data", obj("code", code, "message", message))));
    }

    private static String frame(String event, String channel, String data) {
        JsonObject o = new JsonObject();
        o.addProperty("event", event);
        if (channel != null) o.addProperty("channel", channel);
        o.addProperty("data", data);
        return Json.GSON.toJson(o);
    }

    /** A subscribe/unsubscribe payload arrives as an object, or from some clients as a JSON string. */
    private static JsonObject dataOf(JsonElement e) {
        try {
            if (e != null && e.isJsonObject()) return e.getAsJsonObject();
            if (e != null && e.isJsonPrimitive()) return JsonParser.parseString(e.getAsString()).getAsJsonObject();
        } catch (RuntimeException ignored) {
        }
        return new JsonObject();
    }

    private static byte[] randomSecret() {
        byte[] b = new byte[32];
        new SecureRandom().nextBytes(b);
        return b;
    }
}
