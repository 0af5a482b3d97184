// The app's own class rebuilt from its callers: the in-app browser's WebViewClient (BrowserSetupCoroutine's web view
// factory). http(s) pages load in the browser, except conversation links, which open in the app; other schemes
// (tel:, mailto:, intent:, app links) go to the right app through LinkRouterKt.handleExternalUrl, an intent: URL
// falling back to its https browser_fallback_url. The page's address, loading flag, back/forward and main-frame
// errors are kept in the states.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Locale;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class WebViewClientImpl extends WebViewClient {
    public final Context context;
    public final WebView webView;
    public final MutableValue currentUrl;
    public final MutableValue urlInput;
    public final MutableValue error;
    public final MutableValue loading;
    public final MutableValue canGoBack;
    public final MutableValue canGoForward;

    public WebViewClientImpl(Context context, WebView webView, MutableValue currentUrl, MutableValue urlInput,
                             MutableValue error, MutableValue loading, MutableValue canGoBack, MutableValue canGoForward) {
        this.context = context;
        this.webView = webView;
        this.currentUrl = currentUrl;
        this.urlInput = urlInput;
        this.error = error;
        this.loading = loading;
        this.canGoBack = canGoBack;
        this.canGoForward = canGoForward;
    }

    /** True when the app took the link (it is not loaded in the web view). */
    boolean route(WebView view, String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(Locale.ROOT);
        if (scheme.equals("http") || scheme.equals("https")) {
            return LinkRouterKt.openConversationLink(context, uri);
        }
        if (LinkRouterKt.handleExternalUrl(context, url)) {
            return true;
        }
        String fallback = scheme.equals("intent") ? LinkRouterKt.getBrowserFallbackUrl(url) : null;
        if (fallback != null) {
            view.loadUrl(fallback);
        } else {
            error.setValue("No app can open this link");
        }
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return request.isForMainFrame() && route(view, request.getUrl().toString());
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        loading.setValue(Boolean.TRUE);
        error.setValue(null);
        if (url != null) {
            currentUrl.setValue(url);
            urlInput.setValue(url);
        }
        history(view);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        loading.setValue(Boolean.FALSE);
        if (url != null) {
            currentUrl.setValue(url);
        }
        history(view);
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        history(view);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError resourceError) {
        if (request.isForMainFrame()) {
            loading.setValue(Boolean.FALSE);
            CharSequence description = resourceError.getDescription();
            error.setValue(description == null ? "The page could not be loaded" : description.toString());
        }
    }

    private void history(WebView view) {
        canGoBack.setValue(view.canGoBack());
        canGoForward.setValue(view.canGoForward());
    }
}
