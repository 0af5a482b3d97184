// The app's own class rebuilt from its callers: the in-app browser's WebChromeClient (BrowserSetupCoroutine's web
// view factory): the page's load progress (0..100) and loading flag, and its title.
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ChromeClientImpl extends WebChromeClient {
    public final MutableValue loading;
    public final MutableValue title;
    public final CounterHolder progress;

    public ChromeClientImpl(MutableValue loading, MutableValue title, CounterHolder progress) {
        this.loading = loading;
        this.title = title;
        this.progress = progress;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        i30.p(progress, newProgress);
        loading.setValue(newProgress < 100);
    }

    @Override
    public void onReceivedTitle(WebView view, String pageTitle) {
        title.setValue(pageTitle == null ? "" : pageTitle);
    }
}
