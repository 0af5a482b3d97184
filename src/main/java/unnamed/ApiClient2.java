/*
 * Sends one authenticated JSON POST to an HTTPS endpoint and returns the parsed JSON reply.
 * Callers use post or execute. execute checks the URL scheme and token, then builds a body from
 * fixed identity fields plus the payload and writes it. It reads the reply from the input or error
 * stream depending on the status code. A reply that is not JSON, is not 2xx, or has status false
 * becomes an IllegalStateException, and the connection is disconnected on both success and
 * failure.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;

import org.json.JSONObject;

public final class ApiClient2 {
    /**
     * These four values are fixed per instance and reused by every request; token is sent twice,
     * as the token_key field and in the Bearer header.
     */
    public final String baseUrl;
    public final String token;
    public final String operator;
    public final String user;

    public ApiClient2(String baseUrl, String token, String operator, String user) {
        this.baseUrl = baseUrl;
        this.token = token;
        this.operator = operator;
        this.user = user;
    }

    /** The same request under the name the theme and server-list tasks call (TaskCoroutine 10, 11). */
    public JSONObject post(String action, Map<?, ?> payload) {
        return execute(action, payload);
    }

    public final JSONObject execute(String action, Map<?, ?> payload) {
        try {
            if (!PrefixMatcher.startsWith(baseUrl, "https://", false)) {
                ApiErrors.fail("HTTPS Operator Admin API URL required");
                return null;
            }
            // A blank token stops the call the same way, before any connection is made.
            if (BlankChecker.isBlank(token)) {
                ApiErrors.fail("Missing auth token");
                return null;
            }
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("action", action);
            jSONObject.put("operator", operator);
            jSONObject.put("user", user);
            jSONObject.put("auth_user", user);
            jSONObject.put("token_key", token);
            // Payload entries are put after the fixed fields, so a payload key such as action or
            // user replaces that field; each key must be a String or the cast throws
            // ClassCastException.
            for (Map.Entry<?, ?> entry : payload.entrySet()) {
                jSONObject.put((String) entry.getKey(), entry.getValue());
            }
            URLConnection openConnection = new URL(baseUrl).openConnection();
            HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
            JSONObject jSONObject4;
            try {
                httpURLConnection.setRequestMethod("POST");
                httpURLConnection.setDoOutput(true);
                // Timeouts are in milliseconds: 15 s to connect and 30 s for each read.
                httpURLConnection.setConnectTimeout(15000);
                httpURLConnection.setReadTimeout(30000);
                httpURLConnection.setRequestProperty("Authorization", "Bearer " + token);
                httpURLConnection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                OutputStream outputStream = httpURLConnection.getOutputStream();
                try {
                    String jSONObject2 = jSONObject.toString();
                    byte[] bytes = jSONObject2.getBytes(CharsetConstants.UTF_8);
                    outputStream.write(bytes);
                } catch (Throwable th) {
                    // If the write fails, the stream is closed while keeping the original error,
                    // and that error is rethrown; the plain close below runs only on success.
                    StreamClosing.closeFinally(outputStream, th);
                    throw th;
                }
                outputStream.close();
                int responseCode = httpURLConnection.getResponseCode();
                // Status 200 to 299 reads the normal body and any other status reads the error
                // body; a null stream gives an empty body, which then fails to parse.
                InputStream errorStream = 200 <= responseCode && responseCode < 300 ? httpURLConnection.getInputStream() : httpURLConnection.getErrorStream();
                byte[] body;
                if (errorStream == null) {
                    body = new byte[0];
                } else {
                    try {
                        body = StreamReading.readBytes(errorStream);
                    } catch (Throwable th) {
                        StreamClosing.closeFinally(errorStream, th);
                        throw th;
                    }
                    errorStream.close();
                }
                // a body that is not JSON is reported by its status code
                Object parsed;
                try {
                    parsed = new JSONObject(new String(body, CharsetConstants.UTF_8));
                } catch (Throwable th) {
                    parsed = new Failure(th);
                }
                if (ResultValues.exceptionOrNull(parsed) != null) {
                    throw new IllegalStateException("HTTP " + responseCode);
                }
                jSONObject4 = (JSONObject) parsed;
                // A parsed reply still fails when the status is outside 2xx or its status field is
                // not true; e.g. 200 with status false and reason x throws x, and 404 with no
                // reason throws HTTP 404.
                if (200 > responseCode || responseCode >= 300 || !jSONObject4.optBoolean("status")) {
                    String optString = jSONObject4.optString("reason", "HTTP " + responseCode);
                    throw new IllegalStateException(optString.toString());
                }
            } catch (Throwable th) {
                // Disconnect runs on every failing exit from the request block, and the error
                // propagates unchanged.
                httpURLConnection.disconnect();
                throw th;
            }
            httpURLConnection.disconnect();
            return jSONObject4;
        } catch (Throwable th) {
            // Checked exceptions such as IOException leave execute without being declared, through
            // sneakyThrow's unchecked cast.
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
