// Stand-in for a phone's WebView page loads (Robolectric's WebView loads nothing and tells its WebViewClient nothing):
// each loadUrl adds the page to the history and, as a phone does, sends page started / finished on the main looper
// (the chrome client hears progress, and the URL as the title); goBack / goForward walk the history and reload loads
// the page shown again, each with the same events. No page content is fetched or drawn. Named in StartSession's
// @Config, for the start only.
package com.melralio.dialer.start;

import android.webkit.WebView;

import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

@Implements(value = WebView.class, isInAndroidSdk = false)
public class ShadowStartWebView extends ShadowWebView {
    @Implementation
    @Override
    protected void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        pushEntryToHistory(url);
        performSuccessfulPageLoadClientCallbacks();
        super.loadUrl(url, additionalHttpHeaders);
    }

    @Implementation
    @Override
    protected void goBack() {
        if (canGoBack()) {
            super.goBack();
            super.loadUrl(getUrl(), null);
        }
    }

    @Implementation
    @Override
    protected void goForward() {
        if (canGoForward()) {
            super.goForward();
            super.loadUrl(getUrl(), null);
        }
    }

    @Implementation
    @Override
    protected void reload() {
        super.reload();
        if (getUrl() != null) {
            super.loadUrl(getUrl(), null);
        }
    }
}
