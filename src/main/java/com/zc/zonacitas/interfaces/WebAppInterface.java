package com.zc.zonacitas.interfaces;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.JavascriptInterface;

/**
 * The JavaScript bridge of the card checkout page (WebviewActivity adds it under the name
 * "Android"). The page reports its outcome with Android.onSuccess(msg), Android.onError(msg) or
 * Android.onClose(), and each call is handed to the activity's onMobbexResultInterface.
 * WebView runs bridge methods on its own background thread, so the calls are posted to the main
 * thread, where the activity starts screens and finishes.
 */
public class WebAppInterface {

    /**
     * What the activity does with the checkout's outcome.
     */
    public interface onMobbexResultInterface {
        void onSuccess(String msg);

        void onError(String msg);

        void onClose();
    }

    private final onMobbexResultInterface resultInterface;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * context is the hosting activity; everything it needs reaches it through resultInterface.
     */
    public WebAppInterface(Context context, onMobbexResultInterface resultInterface) {
        this.resultInterface = resultInterface;
    }

    @JavascriptInterface
    public void onSuccess(final String msg) {
        Log.d("zc", "checkout success " + msg);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                resultInterface.onSuccess(msg);
            }
        });
    }

    @JavascriptInterface
    public void onError(final String msg) {
        Log.d("zc", "checkout error " + msg);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                resultInterface.onError(msg);
            }
        });
    }

    @JavascriptInterface
    public void onClose() {
        Log.d("zc", "checkout closed");
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                resultInterface.onClose();
            }
        });
    }
}
