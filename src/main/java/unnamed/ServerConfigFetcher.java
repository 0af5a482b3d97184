/*
 * Runs one of two network lookups as a coroutine body and returns a Result holding either a String
 * or a ResultFailure. invoke calls create to get a fresh instance with the same client and kind,
 * storing the scope there. It then runs that instance's invokeSuspend at once with Unit. Both
 * lookups make their network calls inline without suspending. Every exception inside their try
 * block becomes a ResultFailure rather than being thrown.
 */
package unnamed;

import java.net.URI;
import java.net.URL;
import java.util.Locale;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.renamed.Result;

// Kind 0 resolves the UI text URL from the bootstrap response; any other kind resolves the country code from the IP info API.
public final class ServerConfigFetcher extends SuspendLambda implements SuspendFunction2 {
    /**
     * Set by create on the new instance. invokeSuspend casts it to CoroutineScope before its try
     * block, so a value of another type would throw out of the call.
     */
    public Object scope;
    public final byte kind;
    public final MelraLioApiClient client;

    public ServerConfigFetcher(MelraLioApiClient client, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte kind = this.kind;
        MelraLioApiClient client = this.client;
        switch (kind) {
            case 0: {
                ServerConfigFetcher textUrlFetcher = new ServerConfigFetcher(client, completion, (byte) 0);
                textUrlFetcher.scope = value;
                return textUrlFetcher;
            }
            default: {
                ServerConfigFetcher countryFetcher = new ServerConfigFetcher(client, completion, (byte) 1);
                countryFetcher.scope = value;
                return countryFetcher;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        // Both branches are the same. The receiver itself is left untouched because the work runs
        // on the instance create returns.
        switch (kind) {
            case 0:
                return ((ServerConfigFetcher) this.create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                return ((ServerConfigFetcher) this.create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        byte kind = this.kind;
        String parsed = null;
        String protocol = "";
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        switch (kind) {
            case 0: {
                // Runs before the try, so a failed resume value is rethrown instead of being
                // wrapped.
                ResultKt.throwOnFailure($result);
                Object result;
                try {
                    // The request body is a single action field. It is posted to the fixed login
                    // script URL with an empty string as the second argument.
                    JSONObject payload = new JSONObject();
                    payload.put("action", "bootstrap");
                    JSONObject response = MelraLioApiClient.postJsonAuthorized(
                            "https://dialer.example/android/dialer_login.php",
                            "", payload);
                    // A missing status counts as failure. A non-blank reason is appended to the
                    // message: message Down and reason maintenance give Down (maintenance).
                    // Neither part is trimmed here.
                    if (!response.optBoolean("status", false)) {
                        String message = response.optString("message", "Bootstrap unavailable");
                        String reason = response.optString("reason", "");
                        reason.getClass();
                        if (!StringUtils.isBlank(reason)) {
                            message = message + " (" + reason + ")";
                        }
                        message.getClass();
                        throw new IllegalStateException(message.toString());
                    }
                    JSONObject data = response.optJSONObject("data");
                    if (data == null) {
                        throw new IllegalStateException("Bootstrap response is missing data");
                    }
                    String rawTextUrl = data.optString("android_ui_text_url", "");
                    rawTextUrl.getClass();
                    // result already holds the URL here, but any throw below replaces it with a
                    // ResultFailure in the catch.
                    String textUrl = StringUtils.trim(rawTextUrl).toString();
                    result = textUrl;
                    if (StringUtils.isBlank(textUrl)) {
                        throw new IllegalStateException("Android UI text URL missing from bootstrap response");
                    }
                    String scheme = new URI(textUrl).getScheme();
                    if (scheme != null) {
                        parsed = scheme.toLowerCase(Locale.ROOT);
                        parsed.getClass();
                    }
                    if (parsed != null) {
                        protocol = parsed;
                    }
                    if (!protocol.equals("http") && !protocol.equals("https")) {
                        throw new IllegalStateException("Invalid Android UI text URL protocol");
                    }
                } catch (Throwable e) {
                    // Catching Throwable also wraps Errors, so this branch returns normally for
                    // every failure raised after throwOnFailure.
                    result = new ResultFailure(e);
                }
                return new Result(result);
            }
            default: {
                ResultKt.throwOnFailure($result);
                Object result;
                try {
                    // The API base is rebuilt from the login URL: protocol, ://, host, then a port
                    // only when one is written and differs from the default, then the normalized
                    // path if not blank. getPort is -1 when no port is written, so this URL adds
                    // no port.
                    URL configUrl = new URL("https://dialer.example/android/dialer_login.php");
                    String rawPath = configUrl.getPath();
                    rawPath.getClass();
                    String basePath = StringUtils.normalizePath(rawPath);
                    StringBuilder apiUrl = new StringBuilder();
                    apiUrl.append(configUrl.getProtocol());
                    apiUrl.append("://");
                    apiUrl.append(configUrl.getHost());
                    if (configUrl.getPort() > 0 && configUrl.getPort() != configUrl.getDefaultPort()) {
                        apiUrl.append(":");
                        apiUrl.append(configUrl.getPort());
                    }
                    if (!StringUtils.isBlank(basePath)) {
                        apiUrl.append(basePath);
                    }
                    // The base plus the list script with an empty operator query goes to
                    // fetchApiUrls, and the ip_info entry is taken from the map it returns.
                    String ipInfoUrl = (String) MelraLioApiClient.fetchApiUrls(
                            apiUrl.append("/dialer_api_list.php?operator=").toString()).get("ip_info");
                    if (ipInfoUrl != null) {
                        parsed = StringUtils.trim(ipInfoUrl).toString();
                    }
                    // A missing entry and a blank one both end in IllegalArgumentException.
                    if (parsed == null) {
                        parsed = "";
                    }
                    if (StringUtils.isBlank(parsed)) {
                        throw new IllegalArgumentException("IP info API is not configured");
                    }
                    JSONObject response = MelraLioApiClient.postJsonAuthorized(parsed, "", new JSONObject());
                    // Either a true status or a true success flag counts as success. Here message
                    // and reason are trimmed before being joined the same way as in kind 0.
                    if (!response.optBoolean("status", false) && !response.optBoolean("success", false)) {
                        String rawMessage = response.optString("message", "IP information unavailable");
                        rawMessage.getClass();
                        String message = StringUtils.trim(rawMessage).toString();
                        String rawReason = response.optString("reason", "");
                        rawReason.getClass();
                        String reason = StringUtils.trim(rawReason).toString();
                        throw new IllegalStateException(
                                (!StringUtils.isBlank(reason) ? message + " (" + reason + ")" : message).toString());
                    }
                    JSONObject data = response.optJSONObject("data");
                    if (data == null) {
                        throw new IllegalStateException("IP information response is missing data");
                    }
                    String rawCountryCode = data.optString("country_code", "");
                    rawCountryCode.getClass();
                    // Trimmed and upper-cased with Locale.ROOT, so " de " becomes DE and no
                    // locale-specific case rules apply.
                    String countryCode = StringUtils.trim(rawCountryCode).toString().toUpperCase(Locale.ROOT);
                    result = countryCode;
                    result.getClass();
                    if (StringUtils.isBlank(countryCode)) {
                        throw new IllegalArgumentException("Country code missing from IP information");
                    }
                } catch (Throwable e) {
                    result = new ResultFailure(e);
                }
                return new Result(result);
            }
        }
    }
}
