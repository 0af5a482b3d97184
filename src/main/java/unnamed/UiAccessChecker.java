/*
 * Runs one of nine server-side permission checks as a coroutine body and yields a Boolean that is
 * true only when the reply grants the access tied to kind. invoke builds a fresh instance through
 * create, which keeps url and credentials and maps any kind outside 0..7 to 8, then calls
 * invokeSuspend, which branches on kind. Every branch makes the same blocking round trip: a JSON
 * POST to url carrying operator, user and token, a 2xx status check, and a parse of the reply.
 * After that, each branch reads its own flags under the reply's data object. Exceptions raised
 * inside the request are logged and turned into false instead of reaching the caller.
 */
package unnamed;

import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/**
 * One instance handles exactly one check; kind, url and credentials are final and are handed
 * unchanged to each copy that create builds, so running a different check means building a new
 * instance, not changing this one.
 */
public final class UiAccessChecker extends qd5 implements ay1 {

    /*
     * Which access check this instance performs:
     * 0 NID review, 1 timeline review, 2 system NID reviewers, 3 system resellers,
     * 4 send money, 5 system moderators, 6 system admin, 7 agent, otherwise operator admin.
     */
    public final byte kind;
    /**
     * Parsed by new URL on every run, inside the try, so a malformed value surfaces as
     * MalformedURLException, is logged and ends as false.
     */
    public final String url;
    /**
     * Supplies tokenKey, operator and user; the token goes both into the Authorization header and
     * into the body as token_key, and user is sent twice, as user and auth_user.
     */
    public final Credentials credentials;

    /**
     * Arguments are stored as given, with no checks; credentials must be non-null, because every
     * branch reads its tokenKey before entering its try block.
     */
    public UiAccessChecker(String url, Credentials credentials, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.url = url;
        this.credentials = credentials;
    }

    /* ---------------- SEND MONEY ---------------- */

    private final Object checkSendMoneyAccess(Object result) {
        // tokenKey is read once into a local so the Authorization header and the token_key body
        // field are built from the same value.
        final String tokenKey = credentials.tokenKey;
        g02.U(result);

        try {
            // Each call opens a new connection with no reuse; both the URL constructor and
            // openConnection sit inside the outer try, so a bad address or an I/O failure is
            // logged and gives false.
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            try {
                // Method, timeouts, output mode and headers must all be set before getOutputStream
                // opens the connection; HttpURLConnection rejects request property changes once it
                // is connected.
                conn.setRequestMethod("POST");
                // 12 000 ms bounds the connect, while the read timeout applies to each blocking
                // read, so a slow but steady reply can take longer than 12 seconds in total.
                conn.setConnectTimeout(12_000);
                conn.setReadTimeout(12_000);
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                conn.setRequestProperty("Authorization", "Bearer " + tokenKey);

                // Every branch of this class builds this same body, so for a given url the kinds
                // differ only in how they read the reply.
                JSONObject body = new JSONObject();
                body.put("action", "access");
                body.put("operator", credentials.operator);
                body.put("user", credentials.user);
                body.put("auth_user", credentials.user);
                body.put("token_key", tokenKey);

                // Closing the stream at the end of this block flushes the whole body before
                // getResponseCode reads the status.
                try (OutputStream os = conn.getOutputStream()) {
                    byte[] bytes = body.toString().getBytes(el0.a);
                    os.write(bytes);
                }

                // Any status outside 200..299 returns false without reading a body; for example
                // 401 or 500 give false, while 200 or 201 go on to parsing.
                int code = conn.getResponseCode();
                if (code < 200 || code >= 300) return false;

                String raw;
                // The reply is decoded with the same charset used to encode the request, and the
                // reader is closed before parsing starts.
                try (BufferedReader br = new BufferedReader(
                        new InputStreamReader(conn.getInputStream(), el0.a), 8192)) {
                    raw = b02.r0(br);
                }
                // A reply that is not a JSON object makes this constructor throw JSONException,
                // which the catch below turns into false.
                JSONObject json = new JSONObject(raw);

                // Access needs status true and data.enabled true; a missing key, a data value that
                // is not an object, or a false flag each give false, since optBoolean and
                // optJSONObject fall back to defaults instead of throwing.
                if (json.optBoolean("status", false)) {
                    JSONObject data = json.optJSONObject("data");
                    return data != null && data.optBoolean("enabled", false);
                }
                return false;
            } finally {
                // Runs on every exit, including the early false returns and thrown exceptions, so
                // the connection is released before the result reaches the caller.
                conn.disconnect();
            }
        } catch (Exception e) {
            // Only the exception's simple class name is logged, not its message or stack trace.
            Log.w("MELRALIO_SEND_MONEY", "Access check failed: " + e.getClass().getSimpleName());
            return false;
        }
    }

    /* ---------------- SYSTEM MODERATORS ---------------- */

    private final Object checkSystemModeratorsAccess(Object result) {
        final String tokenKey = credentials.tokenKey;
        g02.U(result);

        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            try {
                conn.setRequestMethod("POST");
                conn.setConnectTimeout(12_000);
                conn.setReadTimeout(12_000);
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                conn.setRequestProperty("Authorization", "Bearer " + tokenKey);

                JSONObject body = new JSONObject();
                body.put("action", "access");
                body.put("operator", credentials.operator);
                body.put("user", credentials.user);
                body.put("auth_user", credentials.user);
                body.put("token_key", tokenKey);

                try (OutputStream os = conn.getOutputStream()) {
                    byte[] bytes = body.toString().getBytes(el0.a);
                    os.write(bytes);
                }

                int code = conn.getResponseCode();
                if (code < 200 || code >= 300) return false;

                String raw;
                try (BufferedReader br = new BufferedReader(
                        new InputStreamReader(conn.getInputStream(), el0.a), 8192)) {
                    raw = b02.r0(br);
                }
                JSONObject json = new JSONObject(raw);

                // data may be null; the && chain below tests status and then data != null before
                // any flag is read, so a reply of {"status":true} gives false without touching
                // data.
                JSONObject data = json.optJSONObject("data");
                // Either flag is enough: can_view_timeline_moderators true with
                // can_manage_timeline_moderators false still returns true.
                return json.optBoolean("status", false) && data != null &&
                        (data.optBoolean("can_view_timeline_moderators", false) ||
                                data.optBoolean("can_manage_timeline_moderators", false));
            } finally {
                conn.disconnect();
            }
        } catch (Exception e) {
            Log.w("MELRALIO_SYS_MODERATORS", "Access check failed: " + e.getClass().getSimpleName());
            return false;
        }
    }

    /* ---------------- SYSTEM ADMIN ---------------- */

    private final Object checkSystemAdminAccess(Object result) {
        final String tokenKey = credentials.tokenKey;
        g02.U(result);

        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            try {
                conn.setRequestMethod("POST");
                conn.setConnectTimeout(12_000);
                conn.setReadTimeout(12_000);
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                conn.setRequestProperty("Authorization", "Bearer " + tokenKey);

                JSONObject body = new JSONObject();
                body.put("action", "access");
                body.put("operator", credentials.operator);
                body.put("user", credentials.user);
                body.put("auth_user", credentials.user);
                body.put("token_key", tokenKey);

                try (OutputStream os = conn.getOutputStream()) {
                    byte[] bytes = body.toString().getBytes(el0.a);
                    os.write(bytes);
                }

                int code = conn.getResponseCode();
                if (code < 200 || code >= 300) return false;

                String raw;
                try (BufferedReader br = new BufferedReader(
                        new InputStreamReader(conn.getInputStream(), el0.a), 8192)) {
                    raw = b02.r0(br);
                }
                JSONObject json = new JSONObject(raw);

                // data is fetched before status is tested, so the guard below can reject both a
                // false status and a missing data object in one step.
                JSONObject data = json.optJSONObject("data");

                // optBoolean without a default treats a missing status as false, the same result
                // as the two-argument form used by the other kinds.
                if (!json.optBoolean("status") || data == null) {
                    return false;
                }

                // Return true if ANY of the SYS_ADMIN-related permissions are true
                String[] perms = {
                        "can_view_agents",
                        "can_create_agent",
                        "can_edit_agent",
                        "can_manage_agent_permissions",
                        "can_set_agent_status",
                        "can_view_created_operators"
                };

                // The loop stops at the first true flag in array order; for data
                // {"can_edit_agent":true} it checks can_view_agents and can_create_agent, returns
                // on the third name and never reads the rest.
                for (String p : perms) {
                    if (data.optBoolean(p, false)) return true;
                }

                // Reached only when all six flags are absent or false.
                return false;
            } finally {
                conn.disconnect();
            }
        } catch (Exception e) {
            Log.w("MELRALIO_SYSTEM_ADMIN", "Access check failed: " + e.getClass().getSimpleName());
            return false;
        }
    }

    /* ---------------- AGENT ---------------- */

    private final Object checkAgentAccess(Object result) {
        final String tokenKey = credentials.tokenKey;
        g02.U(result);

        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            try {
                conn.setRequestMethod("POST");
                conn.setConnectTimeout(12_000);
                conn.setReadTimeout(12_000);
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                conn.setRequestProperty("Authorization", "Bearer " + tokenKey);

                JSONObject body = new JSONObject();
                body.put("action", "access");
                body.put("operator", credentials.operator);
                body.put("user", credentials.user);
                body.put("auth_user", credentials.user);
                body.put("token_key", tokenKey);

                try (OutputStream os = conn.getOutputStream()) {
                    byte[] bytes = body.toString().getBytes(el0.a);
                    os.write(bytes);
                }

                int code = conn.getResponseCode();
                if (code < 200 || code >= 300) return false;

                String raw;
                try (BufferedReader br = new BufferedReader(
                        new InputStreamReader(conn.getInputStream(), el0.a), 8192)) {
                    raw = b02.r0(br);
                }
                JSONObject json = new JSONObject(raw);

                // These nested ifs give the same outcome as the && chains of the other kinds: any
                // missing piece falls through to the false at the end.
                if (json.optBoolean("status")) {
                    JSONObject data = json.optJSONObject("data");
                    if (data != null) {
                        // can_view_operator or can_create_operator alone is enough; both use
                        // optBoolean's implicit false for a missing key.
                        return (
                                (data.optBoolean("can_view_operator")) ||
                                        (data.optBoolean("can_create_operator"))
                        );
                    }
                }
                return false;
            } finally {
                conn.disconnect();
            }
        } catch (Exception e) {
            // Unlike the send-money and system checks, this passes the throwable itself, so Log.w
            // records its stack trace.
            Log.w("MELRALIO_AGENT", "Access check failed", e);
            return false;
        }
    }

    /**
     * Builds a fresh instance bound to the given completion and ignores value. Kinds 0 to 7 are
     * copied as they are, and any other kind, such as 9 or -1, becomes 8; invokeSuspend routes 8
     * to the same default operator-admin branch those values would reach, so this mapping never
     * changes which check runs.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (kind) {
            case 0:
                return new UiAccessChecker(url, credentials, completion, (byte) 0);
            case 1:
                return new UiAccessChecker(url, credentials, completion, (byte) 1);
            case 2:
                return new UiAccessChecker(url, credentials, completion, (byte) 2);
            case 3:
                return new UiAccessChecker(url, credentials, completion, (byte) 3);
            case 4:
                return new UiAccessChecker(url, credentials, completion, (byte) 4);
            case 5:
                return new UiAccessChecker(url, credentials, completion, (byte) 5);
            case 6:
                return new UiAccessChecker(url, credentials, completion, (byte) 6);
            case 7:
                return new UiAccessChecker(url, credentials, completion, (byte) 7);
            default:
                return new UiAccessChecker(url, credentials, completion, (byte) 8);
        }
    }

    /**
     * Casts both arguments, builds a new instance through create so each call gets its own
     * completion, and runs invokeSuspend on it directly with iz5.a as the result argument.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        // Each return inside invokeSuspend yields a boxed Boolean, which is passed straight back
        // here.
        return ((UiAccessChecker) create(coroutineScope, completion)).invokeSuspend(iz5.a);
    }

    /**
     * Dispatches on kind and runs the whole check without suspending: the network call blocks the
     * calling thread until the reply arrives, a timeout fires or an error is caught. Kinds 0 to 3
     * and the default run inline, while kinds 4 to 7 are delegated to helper methods.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {

            /* ---------------- NID REVIEW ---------------- */

            case 0: {
                final String tokenKey = credentials.tokenKey;
                g02.U(result);

                try {
                    // Kinds 0 and 1 send identical requests and apply identical reply rules; only
                    // their log tags differ.
                    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                    try {
                        conn.setRequestMethod("POST");
                        conn.setConnectTimeout(12_000);
                        conn.setReadTimeout(12_000);
                        conn.setDoOutput(true);
                        conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                        conn.setRequestProperty("Authorization", "Bearer " + tokenKey);

                        JSONObject body = new JSONObject();
                        body.put("action", "access");
                        body.put("operator", credentials.operator);
                        body.put("user", credentials.user);
                        body.put("auth_user", credentials.user);
                        body.put("token_key", tokenKey);

                        try (OutputStream os = conn.getOutputStream()) {
                            byte[] bytes = body.toString().getBytes(el0.a);
                            os.write(bytes);
                        }

                        int code = conn.getResponseCode();
                        if (code < 200 || code >= 300) return false;

                        String raw;
                        try (BufferedReader br = new BufferedReader(
                                new InputStreamReader(conn.getInputStream(), el0.a), 8192)) {
                            raw = b02.r0(br);
                        }
                        JSONObject json = new JSONObject(raw);
                        // The null test guards the can_view read, and short-circuit order means a
                        // reply of {"status":false} never looks at data at all. optBoolean also
                        // accepts the string "true", so
                        // {"status":"true","data":{"can_view":"true"}} returns true.
                        return json.optBoolean("status", false) &&
                                json.optJSONObject("data") != null &&
                                json.optJSONObject("data").optBoolean("can_view", false);
                    } finally {
                        conn.disconnect();
                    }
                } catch (Exception e) {
                    // The full throwable is passed, so the warning carries its stack trace.
                    Log.w("MELRALIO_NID_REVIEW", "Access check unsuccessful", e);
                    return false;
                }
            }

            /* ---------------- TIMELINE REVIEW ---------------- */

            case 1: {
                final String tokenKey = credentials.tokenKey;
                g02.U(result);

                try {
                    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                    try {
                        conn.setRequestMethod("POST");
                        conn.setConnectTimeout(12_000);
                        conn.setReadTimeout(12_000);
                        conn.setDoOutput(true);
                        conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                        conn.setRequestProperty("Authorization", "Bearer " + tokenKey);

                        JSONObject body = new JSONObject();
                        body.put("action", "access");
                        body.put("operator", credentials.operator);
                        body.put("user", credentials.user);
                        body.put("auth_user", credentials.user);
                        body.put("token_key", tokenKey);

                        try (OutputStream os = conn.getOutputStream()) {
                            byte[] bytes = body.toString().getBytes(el0.a);
                            os.write(bytes);
                        }

                        int code = conn.getResponseCode();
                        if (code < 200 || code >= 300) return false;

                        String raw;
                        try (BufferedReader br = new BufferedReader(
                                new InputStreamReader(conn.getInputStream(), el0.a), 8192)) {
                            raw = b02.r0(br);
                        }
                        JSONObject json = new JSONObject(raw);
                        // Same rule as kind 0: status true, a data object present, and can_view
                        // true.
                        return json.optBoolean("status", false) &&
                                json.optJSONObject("data") != null &&
                                json.optJSONObject("data").optBoolean("can_view", false);
                    } finally {
                        conn.disconnect();
                    }
                } catch (Exception e) {
                    Log.w("MELRALIO_TIMELINE_REVIEW", "Access check unsuccessful", e);
                    return false;
                }
            }

            /* ---------------- SYSTEM: NID REVIEWERS ---------------- */

            case 2: {
                final String tokenKey = credentials.tokenKey;
                g02.U(result);

                try {
                    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                    try {
                        conn.setRequestMethod("POST");
                        conn.setConnectTimeout(12_000);
                        conn.setReadTimeout(12_000);
                        conn.setDoOutput(true);
                        conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                        conn.setRequestProperty("Authorization", "Bearer " + tokenKey);

                        JSONObject body = new JSONObject();
                        body.put("action", "access");
                        body.put("operator", credentials.operator);
                        body.put("user", credentials.user);
                        body.put("auth_user", credentials.user);
                        body.put("token_key", tokenKey);

                        try (OutputStream os = conn.getOutputStream()) {
                            byte[] bytes = body.toString().getBytes(el0.a);
                            os.write(bytes);
                        }

                        int code = conn.getResponseCode();
                        if (code < 200 || code >= 300) return false;

                        String raw;
                        try (BufferedReader br = new BufferedReader(
                                new InputStreamReader(conn.getInputStream(), el0.a), 8192)) {
                            raw = b02.r0(br);
                        }
                        JSONObject json = new JSONObject(raw);
                        // data is pulled once and reused; optJSONObject returns null for a missing
                        // key or for a value that is not an object, such as "data":[].
                        JSONObject data = json.optJSONObject("data");

                        // Either the view flag or the manage flag for nid reviewers grants access;
                        // both false or missing gives false.
                        return json.optBoolean("status", false) &&
                                data != null &&
                                (data.optBoolean("can_view_nid_reviewers", false) || data.optBoolean("can_manage_nid_reviewers", false));
                    } finally {
                        conn.disconnect();
                    }
                } catch (Exception e) {
                    Log.w("MELRALIO_SYS_NID_REVIEWERS", "Access check failed: " + e.getClass().getSimpleName());
                    return false;
                }
            }

            /* ---------------- SYSTEM: RESELLERS ---------------- */

            case 3: {
                final String tokenKey = credentials.tokenKey;
                g02.U(result);

                try {
                    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                    try {
                        conn.setRequestMethod("POST");
                        conn.setConnectTimeout(12_000);
                        conn.setReadTimeout(12_000);
                        conn.setDoOutput(true);
                        conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                        conn.setRequestProperty("Authorization", "Bearer " + tokenKey);

                        JSONObject body = new JSONObject();
                        body.put("action", "access");
                        body.put("operator", credentials.operator);
                        body.put("user", credentials.user);
                        body.put("auth_user", credentials.user);
                        body.put("token_key", tokenKey);

                        try (OutputStream os = conn.getOutputStream()) {
                            byte[] bytes = body.toString().getBytes(el0.a);
                            os.write(bytes);
                        }

                        int code = conn.getResponseCode();
                        if (code < 200 || code >= 300) return false;

                        String raw;
                        try (BufferedReader br = new BufferedReader(
                                new InputStreamReader(conn.getInputStream(), el0.a), 8192)) {
                            raw = b02.r0(br);
                        }
                        JSONObject json = new JSONObject(raw);
                        JSONObject data = json.optJSONObject("data");

                        // The six reseller flags are joined with short-circuit ORs, so reading
                        // stops at the first true one; if all six are false or missing, the result
                        // is false.
                        return json.optBoolean("status", false) && data != null &&
                                (data.optBoolean("can_view_resellers", false) ||
                                        data.optBoolean("can_create_reseller", false) ||
                                        data.optBoolean("can_edit_reseller", false) ||
                                        data.optBoolean("can_manage_reseller_permissions", false) ||
                                        data.optBoolean("can_set_reseller_status", false) ||
                                        data.optBoolean("can_view_reseller_created_operators", false));
                    } finally {
                        conn.disconnect();
                    }
                } catch (Exception e) {
                    Log.w("MELRALIO_SYS_RESELLERS", "Access check failed: " + e.getClass().getSimpleName());
                    return false;
                }
            }

            // Kinds 4 to 7 run in private helpers that build the same request and receive result
            // unchanged, so they handle it exactly as the inline branches do.
            case 4:
                return checkSendMoneyAccess(result);
            case 5:
                return checkSystemModeratorsAccess(result);
            case 6:
                return checkSystemAdminAccess(result);
            case 7:
                return checkAgentAccess(result);

            /* ---------------- OPERATOR ADMIN ---------------- */

            default: {
                // Serves kind 8 and every other value not matched above, which covers whatever
                // create produced for out-of-range kinds.
                final String tokenKey = credentials.tokenKey;
                g02.U(result);

                try {
                    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                    try {
                        conn.setRequestMethod("POST");
                        conn.setConnectTimeout(12_000);
                        conn.setReadTimeout(12_000);
                        conn.setDoOutput(true);
                        conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                        conn.setRequestProperty("Authorization", "Bearer " + tokenKey);

                        JSONObject body = new JSONObject();
                        body.put("action", "access");
                        body.put("operator", credentials.operator);
                        body.put("user", credentials.user);
                        body.put("auth_user", credentials.user);
                        body.put("token_key", tokenKey);

                        try (OutputStream os = conn.getOutputStream()) {
                            byte[] bytes = body.toString().getBytes(el0.a);
                            os.write(bytes);
                        }

                        int code = conn.getResponseCode();
                        if (code < 200 || code >= 300) return false;

                        String raw;
                        try (BufferedReader br = new BufferedReader(
                                new InputStreamReader(conn.getInputStream(), el0.a), 8192)) {
                            raw = b02.r0(br);
                        }
                        JSONObject json = new JSONObject(raw);
                        // Only status counts here and data is never read, so a reply of
                        // {"status":true,"data":null} already returns true.
                        return json.optBoolean("status", false);
                    } finally {
                        conn.disconnect();
                    }
                } catch (Exception e) {
                    // The full throwable is logged here, unlike the MELRALIO_SYS_* tags, which log
                    // only the class name.
                    Log.w("MELRALIO_OPERATOR_ADMIN", "Access check failed", e);
                    return false;
                }
            }
        }
    }
}
