package unnamed;

import org.json.JSONObject;

/**
 * The JSON client the message screens hand their requests to (MessageConversationTask): the
 * session's ApiClient under the name these files use.
 */
public final class NetworkClient {
    private final ApiClient api;

    public NetworkClient(ApiClient api) {
        this.api = api;
    }

    /** POST JSON with the session token in the Authorization header. */
    public JSONObject postJson(String url, String tokenKey, JSONObject body) {
        return api.postJson(url, tokenKey, body);
    }

    /** A string member that is neither blank nor the text "null", else null. */
    public String getOptionalString(String key, JSONObject item) {
        return api.optNonBlankString(key, item);
    }
}
