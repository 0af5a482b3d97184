// Stand-in for the app's missing message API client MessageApiClient (message send/delete JSON calls): app members only.
package unnamed;

import org.json.JSONObject;

/** The JSON call of the message send and delete requests (SendMessageRequest, DeleteMessageRequest). */
public final class MessageApiClient {
    /** POST JSON; the token, when not blank, goes in the Authorization header. */
    public static JSONObject postJson(String url, String token, JSONObject body) {
        return ApiClient.request(url, token == null ? "" : token, body);
    }
}
