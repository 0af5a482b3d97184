/*
 * Client that posts one JSON action to an administration endpoint and returns the response's data
 * object. postAction copies the caller's payload, adds the action, operator, user and token, and
 * sends it with a bearer header. It then parses the reply. A non-2xx code or a false status field
 * becomes an IllegalStateException carrying the server's reason. A bad URL or a blank token
 * returns null instead of throwing, so callers must handle both outcomes.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;

import org.json.JSONObject;

public final class SystemAdminApiClient {
    public final String apiUrl;
    public final String operator;
    public final String user;
    public final String token;

    /**
     * Arguments arrive as url, token, operator, user, which is not the order the fields are
     * declared in.
     */
    public SystemAdminApiClient(String apiUrl, String token, String operator, String user) {
        this.apiUrl = apiUrl;
        this.operator = operator;
        this.user = user;
        this.token = token;
    }

    public final JSONObject postAction(String action, JSONObject payload) {
        try {
            if (!StringMatcher.startsWith(apiUrl, "https://", true)) {
                Logger2.info("System Admin API URL is not configured");
                return null;
            }
            if (StringUtils.isBlank(token)) {
                Logger2.info("Login token missing");
                return null;
            }

            // Rebuilding from text gives a separate object, so the keys added below never alter
            // the caller's payload. The user is sent twice, as user and as auth_user.
            JSONObject requestBody = new JSONObject(payload.toString());
            requestBody.put("action", action);
            requestBody.put("operator", operator);
            requestBody.put("user", user);
            requestBody.put("auth_user", user);
            requestBody.put("token_key", token);

            URL url = new URL(apiUrl);
            URLConnection urlConnection = url.openConnection();
            HttpURLConnection connection = (HttpURLConnection)urlConnection;
            try {
                connection.setRequestMethod("POST");
                // Both timeouts are in milliseconds: 15 s to connect and 30 s to read.
                connection.setConnectTimeout(15_000);
                connection.setReadTimeout(30_000);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                connection.setRequestProperty("Authorization", "Bearer " + token);
                connection.setRequestProperty("Cache-Control", "no-store");

                // The same charset encodes the request body and decodes the reply.
                Charset charset = el0.a;
                try (OutputStream outputStream = connection.getOutputStream()) {
                    String jsonText = requestBody.toString();
                    byte[] bytes = jsonText.getBytes(charset);
                    outputStream.write(bytes);
                }

                int responseCode = connection.getResponseCode();
                InputStream responseStream;
                // Non-2xx replies are read from the error stream, which can be null. The text then
                // stays null, is parsed as an empty string, fails, and reports an invalid API
                // response.
                if (200 <= responseCode && responseCode < 300) {
                    responseStream = connection.getInputStream();
                } else {
                    responseStream = connection.getErrorStream();
                }

                String responseText = null;
                if (responseStream != null) {
                    InputStreamReader responseReader = new InputStreamReader(responseStream, charset);
                    try (BufferedReader bufferedReader = new BufferedReader(responseReader, 8_192)) {
                        responseText = MelraLioUtils.readFully(bufferedReader);
                    }
                }

                JSONObject parsed;
                try {
                    String text = responseText == null ? "" : responseText;
                    parsed = new JSONObject(text);
                } catch (Throwable e) {
                    throw new IllegalStateException(("HTTP " + responseCode + ": Invalid API response").toString());
                }

                int statusCode = responseCode;
                // Success needs both a 2xx code and status true. For example, a 403 reply with
                // reason "denied" throws with message "denied". A 403 without a reason throws
                // "HTTP 403".
                if (!(200 <= statusCode && statusCode < 300) || !parsed.optBoolean("status")) {
                    String message = parsed.optString("reason", "HTTP " + responseCode);
                    throw new IllegalStateException(message.toString());
                }
                JSONObject data = parsed.optJSONObject("data");
                // A successful reply without a data object yields an empty object, never null.
                return data == null ? new JSONObject() : data;
            } finally {
                // disconnect runs on success and on every throw, including the
                // IllegalStateExceptions above.
                connection.disconnect();
            }
        } catch (Throwable t) {
            // Any throwable, checked I/O errors included, is rethrown unchanged rather than
            // wrapped, even though the method declares no checked exceptions.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
