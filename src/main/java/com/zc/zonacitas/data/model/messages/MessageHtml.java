/*
 * Pulls a title, body, call to action, paywall id and first image source out of a notification's
 * HTML with Jsoup selectors, filling each field once in the constructor. Missing elements give
 * empty strings, but paywallId stays null when no matching link is found.
 */
package com.zc.zonacitas.data.model.messages;

import lombok.Getter;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

@Getter
public class MessageHtml {

    private String title;
    private String body;
    private String callToAction;

    private String paywallId;
    private String img;

    public MessageHtml(String notificationHtml) {

        Document document = Jsoup.parse(notificationHtml);
        Element pTitle = document.selectFirst("p[data-pwa=title]");
        title = pTitle != null ? pTitle.text() : "" ;

        Element pBody = document.selectFirst("p[data-pwa=body]");
        body = pBody != null ? pBody.text() : "" ;

        Element pCallToAction = document.selectFirst("p[data-pwa=call-to-action]");
        // html() keeps inner markup such as links, unlike the text() used for title and body.
        callToAction = pCallToAction != null ? pCallToAction.html() : "";

        Elements elements = document.select("a[href]");
        for (Element element: elements) {
            String href = element.attr("href");
            // The first href containing /suscribite/ wins, and the id is whatever follows its last
            // slash, so /suscribite/42 gives 42.
            if(href.contains("/suscribite/")) {
                paywallId = href.substring(href.lastIndexOf('/') + 1);
                break;
            }
        }

        Element imgElement = document.selectFirst("img[src]");
        img = imgElement != null ? imgElement.attr("src") : "";
    }
}
