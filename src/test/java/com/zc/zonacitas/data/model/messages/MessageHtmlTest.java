/*
 * Checks how MessageHtml pulls a notice card's title, body, call to action, paywall id and image
 * out of message HTML, and what each getter returns when the card has none of them.
 */
package com.zc.zonacitas.data.model.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class MessageHtmlTest {

    @Test
    public void readsTheNoticeCardAndItsPaywallLink() {
        MessageHtml html = new MessageHtml("<p data-pwa=\"title\">Oferta</p>"
                + "<p data-pwa=\"body\">Leé tus mensajes</p>"
                + "<p data-pwa=\"call-to-action\"><b>Suscribite</b></p>"
                + "<a href=\"https://x.example/otro/9\">otro</a>"
                + "<a href=\"https://x.example/suscribite/27\">ir</a>"
                + "<img src=\"https://x.example/promo.png\">");
        assertEquals("Oferta", html.getTitle());
        assertEquals("Leé tus mensajes", html.getBody());
        assertEquals("<b>Suscribite</b>", html.getCallToAction());
        // Two links are present; the id comes from the suscribite link (27), not from the other
        // one (9), and the call to action keeps its inner markup.
        assertEquals("27", html.getPaywallId());
        assertEquals("https://x.example/promo.png", html.getImg());
    }

    @Test
    public void aCardWithoutParts() {
        MessageHtml html = new MessageHtml("<div>hola</div>");
        // Missing text parts and image come back as empty strings, but a missing paywall id comes
        // back as null.
        assertEquals("", html.getTitle());
        assertEquals("", html.getImg());
        assertNull(html.getPaywallId());
    }
}
