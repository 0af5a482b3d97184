// The app's own class rebuilt from its callers: the user-online heartbeat client (SipAccountRequest selector 5).
package unnamed;

import org.json.JSONObject;

/** Posts the user-online heartbeat (key user_online) as JSON with the session token. */
public final class UserOnlineClient {
    private UserOnlineClient() {
    }

    /** POST JSON with the token as bearer; the answer envelope as it comes (also for non-2xx codes). */
    public static JSONObject postJson(String url, String token, JSONObject body) {
        return ApiClient.request(url, token, body);
    }
}
