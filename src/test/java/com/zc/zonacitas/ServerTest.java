package com.zc.zonacitas;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zc.zonacitas.app.Preferences;
import com.zc.zonacitas.data.model.login.loginresponse.Me;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.concurrent.atomic.AtomicInteger;

import zonacitas.stub.StubServer;

/**
 * Base of the tests that run the app against the stand-in server: one server a test class, on a
 * free loopback port, with the app pointed at it by the setting zonacitas.server. Users and data
 * that a test starts from are made through the server's API directly.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {

    protected static StubServer server;
    private static final AtomicInteger users = new AtomicInteger();

    /** Before the application of the first test starts: its Hilt graph reads the setting. */
    @BeforeClass
    public static void startServer() throws IOException {
        server = StubServer.start(0);
        System.setProperty("zonacitas.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("zonacitas.server");
        server.stop();
    }

    /** A new e-mail address for each user a test makes. */
    protected static String newEmail() {
        return "user" + users.incrementAndGet() + "@test.example";
    }

    /** Registers a user ("h" or "m", looking for "h" or "m") and returns the server's answer. */
    protected static JsonObject register(String email, String password, String gender, String wanted) {
        JsonObject body = new JsonObject();
        body.addProperty("email", email);
        body.addProperty("password", password);
        body.addProperty("dateBorn", "10/5/1990");
        body.addProperty("gender", gender);
        body.addProperty("genderWanted", wanted);
        body.addProperty("provinceId", 1);
        body.addProperty("cityId", 101);
        return call("POST", "/v1/register", null, body);
    }

    /** Calls the stand-in server's API; a non-2xx answer throws. */
    protected static JsonObject call(String method, String path, String token, JsonObject body) {
        try {
            HttpRequest request = HttpRequest.newBuilder(URI.create(server.url() + path))
                    .header("Authorization", "Bearer " + (token == null ? "" : token))
                    .header("Content-Type", "application/json")
                    .method(method, body == null ? HttpRequest.BodyPublishers.noBody()
                            : HttpRequest.BodyPublishers.ofString(body.toString()))
                    .build();
            HttpResponse<String> response = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
            if (response.statusCode() / 100 != 2) {
                throw new IllegalStateException(method + " " + path + ": " + response.statusCode() + " " + response.body());
            }
            return new Gson().fromJson(response.body(), JsonObject.class);
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stores a session as LoginActivity does: token, gender and the user from GET /v1/session. */
    protected static Me signIn(String token) {
        JsonObject session = call("GET", "/v1/session", token, null);
        Me me = new Gson().fromJson(session.getAsJsonObject("sessionInfo").get("me"), Me.class);
        Preferences preferences = new Preferences(RuntimeEnvironment.getApplication());
        preferences.setToken(token);
        preferences.setString("gender", me.getIdgender());
        preferences.setUser(new Gson().toJson(me));
        return me;
    }
}
