// The app's own class rebuilt from its callers: the wallet exchange API client (SipAccountRequest selector 3).
package unnamed;

import org.json.JSONObject;

/**
 * Calls the wallet's exchange API: every request is a POST of {action, operator, user, auth_user,
 * token_key, ...} with the token as bearer.
 */
public class ExchangeClient {
    public final String url;
    public final String operator;
    public final String user;
    public final String tokenKey;

    public ExchangeClient(String url, String operator, String user, String tokenKey) {
        this.url = url == null ? "" : url.trim();
        this.operator = operator == null ? "" : operator.trim();
        this.user = user == null ? "" : user.trim();
        this.tokenKey = tokenKey == null ? "" : tokenKey.trim();
    }

    /** One action (exchange_quote, exchange, ...): answers the data of a successful answer; throws "message (reason)" otherwise. */
    public JSONObject request(String action, JSONObject fields) throws Exception {
        if (url.isEmpty()) {
            throw new IllegalStateException("Exchange API is not configured");
        }
        if (tokenKey.isEmpty()) {
            throw new IllegalStateException("Session token is empty");
        }
        JSONObject body = new JSONObject(fields == null ? "{}" : fields.toString());
        body.put("action", action);
        body.put("operator", operator);
        body.put("user", user);
        body.put("auth_user", user);
        body.put("token_key", tokenKey);
        JSONObject response = ApiClient.request(url, tokenKey, body);
        ApiClient.checkStatus(response, "Exchange request failed");
        JSONObject data = response.optJSONObject("data");
        return data != null ? data : new JSONObject();
    }
}
