/*
 * Sends authenticated JSON POST requests over HTTPS and reads a list from the reply. fetchList
 * passes either a single cursor entry or NoEntries.INSTANCE to postRequest, decodes the UTF-8
 * reply as JSON and returns it only when its status flag is true. postRequest merges the fixed
 * identity fields with the caller's params into one JSON body, writes it, and returns the raw
 * bytes of a 2xx reply. Any other code becomes an IllegalStateException carrying the server's
 * reason or "HTTP <code>". Checked exceptions pass through unchanged via sneakyThrow.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class NidListClient {
    public final String clientId;
    public final String tokenKey;
    public final String operator;
    public final String user;
    public final String authUser;

    public NidListClient( String clientId,  String tokenKey,  String operator,  String user,  String authUser) {
        // A null tokenKey, operator, user or authUser throws NullPointerException here; clientId
        // is not checked.
        tokenKey.getClass();
        operator.getClass();
        user.getClass();
        authUser.getClass();
        this.clientId = clientId;
        this.tokenKey = tokenKey;
        this.operator = operator;
        this.user = user;
        this.authUser = authUser;
    }

    public final JSONObject fetchList(Long cursor) {
        try {
            // A null cursor sends NoEntries.INSTANCE, so the body carries no cursor field; a
            // non-null cursor is added as the "cursor" field.
            JSONObject json = new JSONObject(new String(postRequest("https://dialer.example/android/nid/my_nid.php", "my_list", cursor == null ? NoEntries.INSTANCE : Collections.singletonMap("cursor", cursor)), TextCharsets.UTF_8));
            if (json.optBoolean("status")) {
                return json;
            }
            // A false or missing status is logged with the server's reason, or a default text, and
            // reported to the caller as null.
            String string2 = json.optString("reason", "Unable to load list");
            Logger2.warn(string2);
            return null;
        } catch (Throwable th) {
            // Failures propagate unchanged, including the IllegalStateException from a non-2xx
            // reply and JSON parse errors on a 2xx body.
            throw sneakyThrow(th);
        }
    }

    public final byte[] postRequest(String str, String action, Map params) {
        try {
            if (StringMatcher.startsWith(str, "https://", false)) {
                JSONObject json = new JSONObject();
                json.put("action", action);
                json.put("operator", this.operator);
                json.put("user", this.user);
                json.put("auth_user", this.authUser);
                json.put("token_key", this.tokenKey);
                // Caller params are written after the identity fields, so a param with the same
                // key, such as "user", replaces the stored value.
                for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                    json.put((String) entry.getKey(), entry.getValue());
                }
                URLConnection openConnection = new URL(str).openConnection();
                openConnection.getClass();
                HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                try {
                    httpURLConnection.setRequestMethod("POST");
                    // Connecting may take up to 15 s and each read up to 30 s before a timeout
                    // exception is thrown.
                    httpURLConnection.setConnectTimeout(15000);
                    httpURLConnection.setReadTimeout(30000);
                    httpURLConnection.setDoOutput(true);
                    // The token goes out twice: as a bearer header here and as token_key in the
                    // body.
                    httpURLConnection.setRequestProperty("Authorization", "Bearer " + this.tokenKey);
                    httpURLConnection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    httpURLConnection.setRequestProperty("Cache-Control", "no-store");
                    OutputStream outputStream = httpURLConnection.getOutputStream();
                    try {
                        String jSONObject = json.toString();
                        jSONObject.getClass();
                        byte[] bytes = jSONObject.getBytes(TextCharsets.UTF_8);
                        bytes.getClass();
                        outputStream.write(bytes);
                    } catch (Throwable th) {
                        Objects2.closeFinally(outputStream, th);
                        throw th;
                    }
                    outputStream.close();
                    int responseCode = httpURLConnection.getResponseCode();
                    // A 2xx reply is read from the input stream and anything else from the error
                    // stream, which can be null when the server sent no body.
                    InputStream inputStream = (200 > responseCode || responseCode >= 300) ? httpURLConnection.getErrorStream() : httpURLConnection.getInputStream();
                    byte[] readBytes;
                    if (inputStream == null) {
                        // A null error stream yields an empty body, which fails JSON parsing below
                        // and leads to the "HTTP <code>" message.
                        readBytes = new byte[0];
                    } else {
                        try {
                            readBytes = IoStreams.readBytes(inputStream);
                        } catch (Throwable th) {
                            Objects2.closeFinally(inputStream, th);
                            throw th;
                        }
                        inputStream.close();
                    }
                    if (200 > responseCode || responseCode >= 300) {
                        Object reason;
                        try {
                            String str2 = new String(readBytes, TextCharsets.UTF_8);
                            // Parse failures are wrapped in jh4 to fall back to the status code,
                            // so a 404 with a non-JSON body gives "HTTP 404". A JSON body without
                            // a reason field gives an empty message.
                            reason = new JSONObject(str2).optString("reason");
                        } catch (Throwable th) {
                            reason = new jh4(th);
                        }
                        String str3 = (String) (reason instanceof jh4 ? "HTTP " + responseCode : reason);
                        str3.getClass();
                        throw new IllegalStateException(str3.toString());
                    }
                    return readBytes;
                } finally {
                    // Disconnects on every exit from this block, whether it returns or throws.
                    httpURLConnection.disconnect();
                }
            } else {
                Failures.illegalArgument("HTTPS required");
                return null;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
