// The app's own class rebuilt from its callers: the web view factory of LinkRouterKt.UrlScreen (AndroidView's factory,
// Context -> WebView). The same steps as BrowserSetupCoroutine's web view case (kind 2, built with the same thirteen
// values): a new WebView published in its state, pull-to-reload, the theme's page background, JavaScript and DOM
// storage on, file/content access, popups and third-party cookies off, the chrome and web view clients over the
// browser's states, then the start address loaded (or, with none, "Enter a valid HTTP/HTTPS address").
package unnamed;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebView;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class WebViewStateLambda implements Callback {
    public final ThemeColors colors;
    public final String startUrl;
    public final StateHolder webViewState;
    public final StateHolder toolbarVisible;
    public final MutableIntState progress;
    public final StateHolder loading;
    public final StateHolder pageTitle;
    public final Context context;
    public final StateHolder currentUrl;
    public final StateHolder urlInput;
    public final StateHolder errorMessage;
    public final StateHolder canGoBack;
    public final StateHolder canGoForward;

    public WebViewStateLambda(ThemeColors colors, String startUrl, StateHolder webViewState, StateHolder toolbarVisible,
                              MutableIntState progress, StateHolder loading, StateHolder pageTitle, Context context,
                              StateHolder currentUrl, StateHolder urlInput, StateHolder errorMessage, StateHolder canGoBack,
                              StateHolder canGoForward) {
        this.colors = colors;
        this.startUrl = startUrl;
        this.webViewState = webViewState;
        this.toolbarVisible = toolbarVisible;
        this.progress = progress;
        this.loading = loading;
        this.pageTitle = pageTitle;
        this.context = context;
        this.currentUrl = currentUrl;
        this.urlInput = urlInput;
        this.errorMessage = errorMessage;
        this.canGoBack = canGoBack;
        this.canGoForward = canGoForward;
    }

    @Override
    public Object invoke(Object hostContext) {
        WebView webView = new WebView((Context) hostContext);
        webViewState.setValue(webView);
        BooleanHolder atTop = new BooleanHolder();
        atTop.value = true;
        webView.setOnTouchListener(new PullToReloadTouchListener(new FloatHolder(), new FloatHolder(), atTop, webView,
                new BooleanHolder(), webView.getResources().getDisplayMetrics().density * 72.0f, new LongHolder(),
                (MutableState) toolbarVisible));
        webView.setBackgroundColor(ComposeUtils.relativeLuminance(colors.background) < 0.5f ? -16777216 : -1);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowContentAccess(false);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        webView.getSettings().setSupportMultipleWindows(false);
        webView.getSettings().setMixedContentMode(1);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, false);
        webView.setWebChromeClient(new ChromeClientImpl((MutableValue) loading, (MutableValue) pageTitle, progress));
        webView.setWebViewClient(new WebViewClientImpl(context, webView, (MutableValue) currentUrl, (MutableValue) urlInput,
                (MutableValue) errorMessage, (MutableValue) loading, (MutableValue) canGoBack, (MutableValue) canGoForward));
        if (startUrl != null) {
            webView.loadUrl(startUrl);
        } else {
            errorMessage.setValue("Enter a valid HTTP/HTTPS address");
        }
        return webView;
    }
}
