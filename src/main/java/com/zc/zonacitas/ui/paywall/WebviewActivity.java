/*
 * Hosts the payment web page. It loads the payments URL with the dataEnc extra and the stored
 * token as query parameters, and exposes a JavaScript bridge named "Android" whose callbacks turn
 * the page's outcome into navigation. Success opens ThankPageActivity in a new cleared task. Error
 * returns RESULT_OK with "msg" and "onSuccess" set to false. Close returns RESULT_CANCELED. The
 * back key walks the web history before leaving the screen.
 */
package com.zc.zonacitas.ui.paywall;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.zc.zonacitas.app.URLs;
import com.zc.zonacitas.databinding.ActivityWebviewBinding;
import com.zc.zonacitas.interfaces.WebAppInterface;
import com.zc.zonacitas.ui.BaseLoggedActivity;

public class WebviewActivity extends BaseLoggedActivity {

    ActivityWebviewBinding activityWebviewBinding;

    /**
     * Taken from the "dataEnc" extra and put into the query string as given; the extras bundle
     * must be present.
     */
    String dataEnc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dataEnc = getIntent().getExtras().getString("dataEnc");

        activityWebviewBinding = ActivityWebviewBinding.inflate(getLayoutInflater());
        RelativeLayout view = activityWebviewBinding.getRoot();
        setView(activityWebviewBinding.getRoot());
        setContentView(view);

        final WebSettings webSettings = activityWebviewBinding.webview.getSettings();
        // JavaScript must be enabled both for the page itself and for calls into the "Android"
        // bridge.
        webSettings.setJavaScriptEnabled(true);
        // With no cache, every load fetches the page fresh from the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportMultipleWindows(true);

        webSettings.setDomStorageEnabled(true);

        // The page reaches these callbacks through the name "Android"; renaming it breaks every
        // call the page makes.
        activityWebviewBinding.webview.addJavascriptInterface(new WebAppInterface(this, new WebAppInterface.onMobbexResultInterface() {
            @Override
            public void onSuccess(String msg) {
                // The cleared task discards this screen and the paywall screens, so back from the
                // thank-you page cannot return here.
                Intent intent = new Intent(WebviewActivity.this, ThankPageActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }

            @Override
            public void onError(String msg) {
                // Errors are reported with RESULT_OK, so the caller tells success from failure by
                // the "onSuccess" extra and reads "msg" for the text.
                Intent intentReturn = new Intent();
                intentReturn.putExtra("msg", msg);
                intentReturn.putExtra("onSuccess", false);
                setResult(RESULT_OK, intentReturn);
                finish();
            }

            @Override
            public void onClose() {
                // Closing sends RESULT_CANCELED with an empty intent, so there are no extras to
                // read.
                Intent intentReturn = new Intent();
                setResult(RESULT_CANCELED, intentReturn);
                finish();
            }
        }), "Android");

        activityWebviewBinding.webview.setWebViewClient(new WebViewClient() {
            // Resource and HTTP errors are only logged; the page stays on screen.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                Log.e("zc", "error " + error.getDescription());
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                Log.e("zc", "error " + errorResponse.getStatusCode());
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String s, String s1) {

            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }
        });

        // The session token goes into the query alongside the data.
        String token = getPreferences().getToken();
        // The base is the server from URLs plus "/payments/", or a fixed payments address when
        // server() is null. For server S, data D and token T the result is
        // "S/payments/?data=D&token=T".
        String url = (URLs.server() != null ? URLs.server() + "/payments/" : "https://payments.datingapp.example/")
                + "?data=" + dataEnc + "&token=" + token;

        Log.d("zc", "dataEnc " + dataEnc);

        activityWebviewBinding.webview.loadUrl(url);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the web page's history. Only when there is none left does the
        // key reach the default handling, which closes the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && activityWebviewBinding.webview.canGoBack()) {
            activityWebviewBinding.webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
