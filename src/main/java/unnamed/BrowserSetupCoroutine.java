/*
 * Packs three unrelated callbacks into one class. The constructor used sets kind and fills the
 * same fourteen fields with different objects, and invokeSuspend switches on kind to cast them
 * back. Kind 0 takes a LoginSession, derives a SIP configuration and a layout config, writes them
 * and reset values into several mutable states, then launches background auto-registration. Kind 1
 * records a Boolean and, only when it is true, launches a transfer request job. Kind 2 receives a
 * Context, builds and configures a WebView with touch handling and clients, then loads the stored
 * URL or reports an error.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine;
import kotlinx.coroutines.CoroutineScope;

public final class BrowserSetupCoroutine implements Callback {

    /**
     * Set only by the constructors, to 0, 1 or 2; any value other than 0 or 1 reaches the WebView
     * branch.
     */
    public final byte kind;
    /**
     * Declared as Object so each kind can store a different type here, and invokeSuspend must cast
     * with the type its own constructor stored: source is SharedPreferences for kind 0, a String
     * for kind 1 and ThemeColors for kind 2.
     */
    public final Object source;
    public final Object payload;
    /**
     * Receives the layout config in kind 0, the incoming Boolean in kind 1 and the new WebView in
     * kind 2.
     */
    public final MutableValue state;
    public final MutableValue loginState;
    public final Object nameState;
    public final Object urlState;
    public final Object errorState;
    public final Object config;
    public final Object engine;
    public final Object fallbackEngine;
    public final Context context;
    public final MutableValue statusState;
    public final MutableValue progressState;

    // kind 0: applies the session update, stores the result and starts registration in the background.
    public BrowserSetupCoroutine(SharedPreferences prefs, CoroutineScope scope, MutableValue loginBusyState, MutableValue statusMessageState, MutableValue sipLiveStatusState, MutableValue statusRefreshTickState, MutableValue loginStoredCredentialState, MutableValue loginStageState, MutableValue loginErrorTextState, AccountRepo accountRepo, Pjsua2SipEngine sipEngine, Pjsua2SipEngine eventPoller, Context context) {
        this.kind = 0;
        this.source = prefs;
        this.payload = scope;
        this.state = loginBusyState;
        this.loginState = statusMessageState;
        this.statusState = sipLiveStatusState;
        this.progressState = statusRefreshTickState;
        this.nameState = loginStoredCredentialState;
        this.urlState = loginStageState;
        this.errorState = loginErrorTextState;
        this.config = accountRepo;
        this.engine = sipEngine;
        this.fallbackEngine = eventPoller;
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                // The argument type depends on kind: a LoginSession here, a Boolean in kind 1, a
                // Context otherwise; a mismatch fails with ClassCastException.
                LoginSession session = (LoginSession) obj;
                // Works on a copy made through copy$default with "operator" among its arguments,
                // and the rest of this branch reads only from that copy, never from session
                // itself.
                LoginSession copy$default = LoginSession.copy$default(session, null, null, null, null, null, "operator", null, null, null, null, 0, null, null,
                        0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, 0, null, null, 0, null, 0, null, null,
                        null, 0, null, null, null, 0, null, null, null, null, null, null, null, 0, -33, 1073741823);
                String str = copy$default.number;
                String str2 = copy$default.password;
                // Port, number, password, server address and transport come from the copy, plus a
                // fixed "*" argument; this config is handed only to the registration job below.
                SipConfig sipConfig = new SipConfig(copy$default.serverPort, str, str2, copy$default.serverIp, copy$default.transport, "*");
                MutableValue mutableState = this.loginState;
                SharedPreferences sharedPreferences = (SharedPreferences) this.source;
                // Throws NullPointerException when the preferences are null, before any state
                // below has been written.
                sharedPreferences.getClass();
                MutableValue mutableState2 = this.state;
                // The same LayoutConfig object is written to both state and urlState.
                LayoutConfig createLayoutConfig = Objects2.createLayoutConfig(sharedPreferences, copy$default);
                mutableState2.setValue(createLayoutConfig);
                mutableState.setValue(copy$default);
                // Resets follow: status becomes the empty list, the progress flag false, and the
                // counter in nameState is bumped, e.g. from 4 to 5.
                this.statusState.setValue(EmptyItemList.INSTANCE);
                StateUtils.setBooleanState(this.progressState, false);
                MutableValue mutableState3 = (MutableValue) this.nameState;
                mutableState3.setValue(Long.valueOf(StateUtils.getLongState(mutableState3) + 1));
                ((MutableValue) this.urlState).setValue(createLayoutConfig);
                ((MutableValue) this.errorState).setValue(null);
                // Launched last, after every state above is written and errorState cleared; the
                // job also receives errorState, and this method returns without waiting for it.
                Coroutines.launch((CoroutineScope) this.payload, null, null, new SipAutoRegisterAction((AccountRepo) this.config, copy$default, sipConfig, (Pjsua2SipEngine) this.engine, (Pjsua2SipEngine) this.fallbackEngine, this.context, (MutableValue) this.errorState, null), 3);
                return UnitResult.INSTANCE;
            }
            case 1: {
                Boolean bool = (Boolean) obj;
                // Unboxing throws NullPointerException on a null argument, so a null never reaches
                // state.
                boolean booleanValue = bool.booleanValue();
                this.state.setValue(bool);
                if (booleanValue) {
                    // Only a true flag launches the job; false is stored and nothing else happens.
                    // The scope is used both to launch the job and as one of its arguments.
                    Coroutines.launch((CoroutineScope) this.payload, null, null, new TransferRequestJob(this.context, (String) this.source, (String) this.nameState, (String) this.urlState, (String) this.errorState, (MelraLioApiClient) this.config, (String) this.engine, (CoroutineScope) this.payload, this.loginState, this.statusState, this.progressState, (Agent) this.fallbackEngine, null), 3);
                }
                return UnitResult.INSTANCE;
            }
            default: {
                BrowserSetupCoroutine browserSetupCoroutine = this;
                // The WebView is published to state right after creation, before any of the
                // configuration below is applied.
                WebView webView = new WebView((Context) obj);
                browserSetupCoroutine.state.setValue(webView);
                // These holders are created fresh for each WebView and handed only to the touch
                // listener; the first BooleanHolder starts as true, the others keep their
                // defaults.
                FloatHolder floatHolder = new FloatHolder();
                FloatHolder floatHolder2 = new FloatHolder();
                BooleanHolder booleanHolder = new BooleanHolder();
                booleanHolder.value = true;
                BooleanHolder booleanHolder2 = new BooleanHolder();
                LongHolder longHolder = new LongHolder();
                MutableValue mutableState4 = browserSetupCoroutine.loginState;
                // Multiplying density by 72 converts 72 dp to pixels, e.g. 144 at density 2.0;
                // that value and loginState are passed to the listener.
                webView.setOnTouchListener(new PullToReloadTouchListener(floatHolder, floatHolder2, booleanHolder, webView, booleanHolder2, webView.getResources().getDisplayMetrics().density * 72.0f, longHolder, mutableState4));
                // Dark themes (background luminance below 0.5) get opaque black, -16777216 as an
                // ARGB int, and all others opaque white, -1.
                webView.setBackgroundColor(ComposeUtils.relativeLuminance(((ThemeColors) browserSetupCoroutine.source).background) < 0.5f ? -16777216 : -1);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                // JavaScript and DOM storage are on above, while file and content URL access,
                // script-opened windows and multiple windows are switched off here and below.
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setAllowContentAccess(false);
                webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
                webView.getSettings().setSupportMultipleWindows(false);
                // Mode 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW, so HTTP subresources on HTTPS
                // pages are blocked; third-party cookies are also refused for this view.
                webView.getSettings().setMixedContentMode(1);
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView, false);
                webView.setWebChromeClient(new ChromeClientImpl(browserSetupCoroutine.statusState, browserSetupCoroutine.progressState, (CounterHolder) browserSetupCoroutine.config));
                webView.setWebViewClient(new WebViewClientImpl(browserSetupCoroutine.context, webView, (MutableValue) browserSetupCoroutine.nameState, (MutableValue) browserSetupCoroutine.urlState, (MutableValue) browserSetupCoroutine.errorState, browserSetupCoroutine.statusState, (MutableValue) browserSetupCoroutine.engine, (MutableValue) browserSetupCoroutine.fallbackEngine));
                // A null URL skips loading and puts the message into errorState; the configured
                // WebView is returned in both cases.
                String str3 = (String) browserSetupCoroutine.payload;
                if (str3 != null) {
                    webView.loadUrl(str3);
                } else {
                    ((MutableValue) browserSetupCoroutine.errorState).setValue("Enter a valid HTTP/HTTPS address");
                }
                return webView;
            }
        }
    }

    // kind 1: stores the flag and, when it is set, launches the transfer request.
    public BrowserSetupCoroutine(CoroutineScope scope, MutableValue sipLiveStatusState, Context context, String destinationExtension, String clientId, String destinationUser, String timeoutSeconds, MelraLioApiClient transferClient, String callId, MutableValue loginState, MutableValue statusMessageState, MutableValue sipLiveStatusState2, Agent contextInitializer) {
        this.kind = 1;
        this.payload = scope;
        this.state = sipLiveStatusState;
        this.context = context;
        this.source = destinationExtension;
        this.nameState = clientId;
        this.urlState = destinationUser;
        this.errorState = timeoutSeconds;
        this.config = transferClient;
        this.engine = callId;
        this.loginState = loginState;
        this.statusState = statusMessageState;
        this.progressState = sipLiveStatusState2;
        this.fallbackEngine = contextInitializer;
    }

    // kind 2: creates and configures the WebView.
    public BrowserSetupCoroutine(ThemeColors scheme, String url, MutableValue webViewState, MutableValue pageLoadingState, CounterHolder config, MutableValue statusState, MutableValue progressState, Context context, MutableValue nameState, MutableValue urlState, MutableValue errorState, MutableValue engineState, MutableValue fallbackEngineState) {
        this.kind = 2;
        this.source = scheme;
        this.payload = url;
        this.state = webViewState;
        this.loginState = pageLoadingState;
        this.config = config;
        this.statusState = statusState;
        this.progressState = progressState;
        this.context = context;
        this.nameState = nameState;
        this.urlState = urlState;
        this.errorState = errorState;
        this.engine = engineState;
        this.fallbackEngine = fallbackEngineState;
    }
}
