// The app's own class rebuilt from its callers: the Operator Admin API client of the dialer settings
// screen (new AgentApiClient(url, authToken, operator, user); post(action, payload)). The protocol is
// the one ApiClient2.execute implements: one JSON POST over HTTPS carrying action, operator, user,
// auth_user and token_key plus the payload, with the token also as a Bearer credential; the reply is
// returned only for a 2xx status whose "status" is true.
package unnamed;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class AgentApiClient {
    public final String baseUrl;
    public final String token;
    public final String operator;
    public final String user;

    public AgentApiClient(String baseUrl, String token, String operator, String user) {
        this.baseUrl = baseUrl;
        this.token = token;
        this.operator = operator;
        this.user = user;
    }

    /**
     * Posts the action and payload; returns the parsed reply for a 2xx status with "status" true,
     * else throws IllegalStateException with the server's "reason" (or "HTTP code"; a body that is
     * not JSON gives "HTTP code").
     */
    public JSONObject post(String action, Map<?, ?> payload) {
        try {
            if (baseUrl == null || !baseUrl.regionMatches(true, 0, "https://", 0, 8)) {
                throw new IllegalStateException("HTTPS Operator Admin API URL required");
            }
            if (token == null || token.trim().isEmpty()) {
                throw new IllegalStateException("Missing auth token");
            }
            JSONObject request = new JSONObject();
            request.put("action", action);
            request.put("operator", operator);
            request.put("user", user);
            request.put("auth_user", user);
            request.put("token_key", token);
            for (Map.Entry<?, ?> entry : payload.entrySet()) {
                request.put((String) entry.getKey(), entry.getValue());
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl).openConnection();
            try {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(30000);
                connection.setRequestProperty("Authorization", "Bearer " + token);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request.toString().getBytes(StandardCharsets.UTF_8));
                }
                int code = connection.getResponseCode();
                InputStream stream = code >= 200 && code < 300 ? connection.getInputStream() : connection.getErrorStream();
                byte[] body = new byte[0];
                if (stream != null) {
                    try (InputStream in = stream) {
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                        byte[] chunk = new byte[8192];
                        int read;
                        while ((read = in.read(chunk)) >= 0) {
                            buffer.write(chunk, 0, read);
                        }
                        body = buffer.toByteArray();
                    }
                }
                JSONObject reply;
                try {
                    reply = new JSONObject(new String(body, StandardCharsets.UTF_8));
                } catch (Throwable e) {
                    throw new IllegalStateException("HTTP " + code);
                }
                if (code < 200 || code >= 300 || !reply.optBoolean("status")) {
                    throw new IllegalStateException(reply.optString("reason", "HTTP " + code));
                }
                return reply;
            } finally {
                connection.disconnect();
            }
        } catch (Throwable e) {
            throw AgentApiClient.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
