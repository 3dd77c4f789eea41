/*
 * Drives the paywall screens under Robolectric. Tests sign in and open PaywallActivity from the
 * drawer or by intent. They then follow each started activity by taking the next intent from
 * AppStart, checking its class with next, and starting it by hand. Card payment runs from
 * PayFormActivity to WebviewActivity, whose JavaScript bridge reports the outcome, and on to
 * ThankPageActivity; results travel back with receiveResult. The checkout page is also fetched
 * with a plain HttpClient so its content can be read, and the cash ticket is handled through the
 * form's dialog.
 */
package com.zc.zonacitas.ui.paywall;

import static com.zc.zonacitas.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.zc.zonacitas.AppStart;
import com.zc.zonacitas.R;
import com.zc.zonacitas.Screens;
import com.zc.zonacitas.ServerTest;
import com.zc.zonacitas.app.Preferences;
import com.zc.zonacitas.interfaces.WebAppInterface;
import com.zc.zonacitas.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/** Jobs: the paywall's plans, paying by card (form, checkout page, thank-you page), the cash ticket. */
public class PaywallTest extends ServerTest {

    /** The next started activity, which must be of this class. */
    private static Intent next(Class<? extends Activity> type) {
        // Waits up to five seconds for the next activity. A null result means nothing started and
        // fails with that message.
        Intent next = AppStart.waitForNextActivity(5_000);
        assertNotNull("no activity started", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    private static PaywallActivity paywall(Intent intent) {
        PaywallActivity p = (PaywallActivity) AppStart.start(intent);
        // The plans count as loaded once linearData turns visible.
        waitUntil("the plans", () -> p.activitySuscriptionBinding.linearData.getVisibility() == View.VISIBLE);
        return p;
    }

    private static PayFormActivity payForm(String planId, String plan) {
        // Starts the form directly with the plan id and label extras the paywall would otherwise
        // pass.
        return (PayFormActivity) AppStart.start(new Intent(RuntimeEnvironment.getApplication(), PayFormActivity.class)
                .putExtra("paywallId", planId).putExtra("paywallPlan", plan));
    }

    @Test
    public void aPlanOfTheDrawersPaywallIsPaidByCardThroughTheCheckoutPage() throws Exception {
        String[] ivo = Screens.member("Ivo", "h", "m");
        signIn(ivo[1]);
        MainActivity main = Screens.main();
        Screens.drawer(main, R.id.nav_suscribe);
        PaywallActivity p = paywall(next(PaywallActivity.class));

        assertEquals("20% OFF", p.activitySuscriptionBinding.includeSuscriptionPlanPink.textViewTitle.getText().toString());
        // The pink plan costs 3999 a month, and the checkout page later totals $ 11997, which is 3
        // × 3999, the three-month plan.
        assertEquals("$3999,0 /mes", p.activitySuscriptionBinding.includeSuscriptionPlanPink.textViewValue.getText().toString());
        assertEquals("1 mes", p.activitySuscriptionBinding.includeSuscriptionPlanBlue.textViewTitle.getText().toString());
        assertEquals(View.VISIBLE, p.activitySuscriptionBinding.includeSuscriptionPlanBlue.getRoot().getVisibility());
        assertEquals(View.VISIBLE, p.activitySuscriptionBinding.includeSuscriptionPlanPink.buttonPurchase.getVisibility());
        assertEquals(4, p.activitySuscriptionBinding.linearLegales.getChildCount());

        p.activitySuscriptionBinding.includeSuscriptionPlanPink.getRoot().performClick();
        Intent form = next(PayFormActivity.class);
        // The pink plan's id travels as the string "42".
        assertEquals("42", form.getStringExtra("paywallId"));
        PayFormActivity f = (PayFormActivity) AppStart.start(form);
        // The email field comes prefilled with the member's [2] entry.
        assertEquals(ivo[2], f.activityPaymentBinding.editTextEmail.editTextContent.getText().toString());

        // a DNI too short: marked, nothing sent
        f.activityPaymentBinding.editTextName.editTextContent.setText("Ivo Pérez");
        f.activityPaymentBinding.editTextDni.editTextContent.setText("1234");
        f.activityPaymentBinding.buttonPay.performClick();
        assertNotNull(f.activityPaymentBinding.editTextDni.editTextLyt.getError());
        // No activity starting within half a second shows that the short DNI blocked the request.
        assertNull(AppStart.waitForNextActivity(500));

        f.activityPaymentBinding.editTextDni.editTextContent.setText("30123456");
        f.activityPaymentBinding.buttonPay.performClick();
        Intent checkout = next(WebviewActivity.class);
        WebviewActivity w = (WebviewActivity) AppStart.start(checkout);
        WebView webView = w.activityWebviewBinding.webview;
        String url = shadowOf(webView).getLastLoadedUrl();
        // The URL is the server, then /payments/?data= with the form's dataEnc extra, then &token=
        // with the session token.
        assertEquals(server.url() + "/payments/?data=" + checkout.getStringExtra("dataEnc") + "&token=" + ivo[1], url);
        // Robolectric's WebView only records the URL it was given, so the page is fetched
        // separately to check its total and the payer's name.
        String page = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(url)).build(),
                HttpResponse.BodyHandlers.ofString()).body();
        assertTrue(page, page.contains("Total: $ 11997") && page.contains("Ivo Pérez"));

        // the page reports a declined payment through the bridge: the form shows its message
        WebAppInterface bridge = (WebAppInterface) shadowOf(webView).getJavascriptInterface("Android");
        bridge.onError("El pago fue rechazado. No se realizó ningún cargo.");
        waitUntil("the checkout closed", w::isFinishing);
        // Robolectric does not hand an activity's result to its caller, so the webview's result
        // code and intent are delivered to the form by hand.
        shadowOf(f).receiveResult(checkout, shadowOf(w).getResultCode(), shadowOf(w).getResultIntent());
        waitUntil("the declined message", () -> Screens.snackbar(f, "El pago fue rechazado. No se realizó ningún cargo."));

        // a success goes to the thank-you page, which stores the session anew: still not premium
        call("PATCH", "/v1/profile/data-sheet", ivo[1], nick("Ivo P."));
        WebviewActivity again = (WebviewActivity) AppStart.start(checkout);
        ((WebAppInterface) shadowOf(again.activityWebviewBinding.webview).getJavascriptInterface("Android")).onSuccess("ok");
        AppStart.start(next(ThankPageActivity.class));
        Preferences preferences = new Preferences(RuntimeEnvironment.getApplication());
        waitUntil("the refreshed session", () -> preferences.getUser().getUsername().equals("Ivo P."));
        assertFalse(preferences.getUser().getBilling().getPremium());
    }

    private static JsonObject nick(String nickname) {
        JsonObject sheet = new JsonObject();
        sheet.addProperty("apodo", nickname);
        return sheet;
    }

    @Test
    public void aPremiumUserSeesThePromoWithoutPurchaseAndCannotOpenTheForm() {
        String[] juli = Screens.member("Juli", "m", "h");
        // Marks the user premium on the test server before signing in, so the paywall loads in its
        // premium form.
        server.setPremium(juli[0], true);
        signIn(juli[1]);
        PaywallActivity p = paywall(new Intent(RuntimeEnvironment.getApplication(), PaywallActivity.class).putExtra("paywallId", "27"));

        // Paywall 27 shows its promotional price with the purchase button hidden, and tapping the
        // plan starts nothing.
        assertEquals("$2499", p.activitySuscriptionBinding.includeSuscriptionPlanPink.textViewValue.getText().toString());
        assertEquals(View.GONE, p.activitySuscriptionBinding.includeSuscriptionPlanPink.buttonPurchase.getVisibility());
        p.activitySuscriptionBinding.includeSuscriptionPlanPink.getRoot().performClick();
        assertNull(AppStart.waitForNextActivity(500));
    }

    @Test
    public void anErrorAnswerOfThePaywallIsShown() {
        String[] kim = Screens.member("Kim", "m", "h");
        signIn(kim[1]);
        // The session ends on the server before the paywall loads, so its request answers with an
        // error.
        call("POST", "/v1/logout", kim[1], null);
        PaywallActivity p = (PaywallActivity) AppStart.start(new Intent(RuntimeEnvironment.getApplication(), PaywallActivity.class)
                .putExtra("isFromHome", true));
        // it was read as another class than the one posted, and crashed
        waitUntil("the error", () -> Screens.snackbar(p, "Tu sesión no es válida. Ingresá de nuevo."));
    }

    private static View ticketDialog(PayFormActivity f) {
        // textViewNoCreditCard opens the dialog tagged "selectCoverage". The short idle lets that
        // fragment attach before requireView reads its view.
        f.activityPaymentBinding.textViewNoCreditCard.performClick();
        AppStart.idleFor(50);
        return ((DialogFragment) f.getSupportFragmentManager().findFragmentByTag("selectCoverage")).requireView();
    }

    private static String code(View d) {
        // The code is split across two TextViews and joined here. For Pago Fácil the joined code
        // is fourteen digits.
        return ((TextView) d.findViewById(R.id.text_coupon_01)).getText().toString()
                + ((TextView) d.findViewById(R.id.text_coupon_02)).getText();
    }

    @Test
    public void aCashTicketShowsItsCodeAndLinkForEachMethod() {
        signIn(Screens.member("Lola", "m", "h")[1]);
        // Plan 41 hides the cash option, while plan 42, used below, offers it.
        assertEquals(View.GONE, payForm("41", "Suscribirme 1 mes").activityPaymentBinding.textViewNoCreditCard.getVisibility());

        PayFormActivity f = payForm("42", "Suscribirme 3 meses");
        View d = ticketDialog(f);
        RadioGroup methods = d.findViewById(R.id.radiogroup_payment);
        methods.getChildAt(0).performClick();
        waitUntil("the Pago Fácil code", () -> d.findViewById(R.id.linear_coupon).getVisibility() == View.VISIBLE);
        String pagofacil = code(d);
        assertTrue(pagofacil, pagofacil.matches("\\d{14}"));
        d.findViewById(R.id.text_see_coupon).performClick();
        Intent link = AppStart.waitForNextActivity(1_000);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // The link opens the server's ticket page for that same code through ACTION_VIEW.
        assertEquals(server.url() + "/payments/ticket/" + pagofacil, link.getDataString());

        methods.getChildAt(1).performClick();
        // Waits for a code different from Pago Fácil's, since the coupon panel may still be
        // showing the earlier one.
        waitUntil("the Rapipago code", () -> !code(d).equals(pagofacil) && d.findViewById(R.id.linear_coupon).getVisibility() == View.VISIBLE);
        assertTrue(((TextView) d.findViewById(R.id.text_coupon)).getText().toString().contains("Rapipago"));
    }
}
