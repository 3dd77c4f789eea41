/*
 * Builds one Retrofit client that every network service interface listed here is created from, and
 * exposes each service to Dagger. getRetrofit assembles an OkHttp client that puts the stored
 * bearer token on every request and can log traffic, pairs it with a Gson converter, and keeps the
 * result in a field. Each provide method calls getRetrofit directly and asks that shared instance
 * for a proxy of its interface. Because the field keeps the first Retrofit built, all services
 * share one base URL, one HTTP client and the Preferences object passed on the first call.
 */
package com.zc.zonacitas.core.di;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.zc.zonacitas.app.CustomDeserializer;
import com.zc.zonacitas.app.Preferences;
import com.zc.zonacitas.app.URLs;
import com.zc.zonacitas.data.model.profile.profileresponse.Personal;
import com.zc.zonacitas.data.network.WebServiceAccount;
import com.zc.zonacitas.data.network.WebServiceChats;
import com.zc.zonacitas.data.network.WebServiceDashboard;
import com.zc.zonacitas.data.network.WebServiceLikes;
import com.zc.zonacitas.data.network.WebServiceLogin;
import com.zc.zonacitas.data.network.WebServiceMatching;
import com.zc.zonacitas.data.network.WebServiceMessages;
import com.zc.zonacitas.data.network.WebServiceNotifications;
import com.zc.zonacitas.data.network.WebServicePaywall;
import com.zc.zonacitas.data.network.WebServicePostRegister;
import com.zc.zonacitas.data.network.WebServiceProfile;
import com.zc.zonacitas.data.network.WebServiceUser;
import com.zc.zonacitas.data.network.WebServiceUserActions;
import com.zc.zonacitas.data.network.WebServiceUserProfile;
import com.zc.zonacitas.data.network.WebServiceViews;
import com.zc.zonacitas.data.network.registration.WebServiceRegistration;

import dagger.Module;
import dagger.Provides;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class AppModule {

    /**
     * Resolved once when the module is constructed; the fallback applies only when URLs.server()
     * returns null, and a later change to the server value does not reach a Retrofit that is
     * already built.
     */
    String baseUrl = URLs.server() != null ? URLs.server() : "https://api.dating-service.example";

    Retrofit retrofit = null;

    @Singleton
    @Provides
    public Retrofit getRetrofit(Preferences preferences){
        // BODY level logs full request and response bodies, in addition to the headers. It is only
        // used when the "OkHttp" log tag has been enabled on the device; otherwise nothing is logged.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(Log.isLoggable("OkHttp", Log.DEBUG)
                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        // Keep the bearer token out of the HTTP log
        logging.redactHeader("Authorization");

        // Each call builds a fresh client, but once the cache is filled the new client is
        // discarded, so changes to timeouts or interceptors only take effect on the first build.
        // The 300-second limits let a stalled connect, read or write wait up to five minutes
        // before the call fails.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(300, TimeUnit.SECONDS)
                .readTimeout(300, TimeUnit.SECONDS)
                .writeTimeout(300, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @NonNull
                    @Override
                    public Response intercept(@NonNull Chain chain) throws IOException {
                        // Application interceptors run in the order they were added, so this one
                        // runs before the logging interceptor. That is why the logger sees the
                        // Authorization header and has to redact it.
                        Request originalRequest = chain.request();
                        // The token is read on every request, not when the client is built, so a
                        // token saved later applies to the next call without rebuilding Retrofit.
                        // A null token becomes the literal text "Bearer null" through string
                        // concatenation.
                        Request request = originalRequest.newBuilder()
                                .addHeader("Authorization", "Bearer " + preferences.getToken())
                                .build();
                        return chain.proceed(request);
                    }
                })
                .addInterceptor(logging)
                .build();

        GsonBuilder gsonBuilder = new GsonBuilder();
        // Any Personal value in a response body is parsed by CustomDeserializer instead of by
        // Gson's default reflection.
        gsonBuilder.registerTypeAdapter(Personal.class, new CustomDeserializer());
        if(retrofit == null){
            // serializeNulls makes request bodies carry null fields as explicit JSON nulls instead
            // of leaving them out.
            retrofit =
                    new Retrofit.Builder()
                            .baseUrl(baseUrl)
                            .client(okHttpClient)
                            .addConverterFactory(
                                    GsonConverterFactory.create(gsonBuilder.serializeNulls().create()))
                            .build();
        }
        return retrofit;
    }

    @Singleton
    @Provides
    public WebServiceRegistration provideWebServiceRegistration(Preferences preferences){
        // Retrofit's create returns a proxy that turns each annotated interface call into an HTTP
        // request through the shared client; every provide method below follows the same pattern.
        return getRetrofit(preferences).create(WebServiceRegistration.class);
    }

    @Singleton
    @Provides
    public WebServiceLogin provideWebServiceLogin(Preferences preferences){
        return getRetrofit(preferences).create(WebServiceLogin.class);
    }

    @Singleton
    @Provides
    public WebServiceDashboard provideWebServiceDashboard(Preferences preferences){
        return getRetrofit(preferences).create(WebServiceDashboard.class);
    }
    @Singleton
    @Provides
    public WebServiceUserActions provideWebServiceUserActions(Preferences preferences){
        return getRetrofit(preferences).create(WebServiceUserActions.class);
    }

    @Singleton
    @Provides
    public WebServiceMessages provideWebServiceMessages(Preferences preferences){
        return getRetrofit(preferences).create(WebServiceMessages.class);
    }
    @Singleton
    @Provides
    public WebServicePaywall provideWebServicePaywall(Preferences preferences){
        return getRetrofit(preferences).create(WebServicePaywall.class);
    }
    @Singleton
    @Provides
    public WebServiceProfile provideWebServiceProfile(Preferences preferences){
        return getRetrofit(preferences).create(WebServiceProfile.class);
    }

    @Singleton
    @Provides
    public WebServiceUser provideWebServiceUser(Preferences preferences){
        return getRetrofit(preferences).create(WebServiceUser.class);
    }

    @Singleton
    @Provides
    public WebServiceLikes provideWebServiceLikes(Preferences preferences){
        return getRetrofit(preferences).create(WebServiceLikes.class);
    }
    @Singleton
    @Provides
    public WebServiceViews provideWebServiceViews(Preferences preferences){
        return getRetrofit(preferences).create(WebServiceViews.class);
    }
    @Singleton
    @Provides
    public WebServiceMatching provideWebServiceMatching(Preferences preferences){
        return getRetrofit(preferences).create(WebServiceMatching.class);
    }

    @Singleton
    @Provides
    public WebServicePostRegister provideWebServicePostRegister(Preferences preferences){
        return getRetrofit(preferences).create(WebServicePostRegister.class);
    }

    @Singleton
    @Provides
    public WebServiceChats provideWebServiceChats(Preferences preferences){
        return getRetrofit(preferences).create(WebServiceChats.class);
    }

    @Singleton
    @Provides
    public WebServiceAccount provideWebServiceAccount(Preferences preferences){
        return getRetrofit(preferences).create(WebServiceAccount.class);
    }

    @Singleton
    @Provides
    public WebServiceNotifications provideWebServiceNotifications(Preferences preferences){
        return getRetrofit(preferences).create(WebServiceNotifications.class);
    }

    @Singleton
    @Provides
    public WebServiceUserProfile provideWebServiceUserProfile(Preferences preferences){
        return getRetrofit(preferences).create(WebServiceUserProfile.class);
    }
}
