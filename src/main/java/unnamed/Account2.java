// The app's own class rebuilt from its callers: the wallet API client (apiRequest), one client with ExchangeClient (request).
package unnamed;

import org.json.JSONObject;

/**
 * The wallet API client the wallet screens hold (MelraLioWorker: exchange_quote, refund/report; SwitchContinuation,
 * SipAccountAction, UpdateStep): the same client as ExchangeClient (SipAccountRequest: exchange), so it is that class
 * with the name the wallet callers use. Its URL is the session's "wallet_api" key.
 */
public class Account2 extends ExchangeClient {
    public Account2(String url, String operator, String user, String tokenKey) {
        super(url, operator, user, tokenKey);
    }

    /** The wallet client of a saved login: the "wallet_api" URL of its API list. */
    public static Account2 of(LoginSession session) {
        return new Account2(session.findApiUrl("wallet_api"), session.operator, session.number, session.tokenKey);
    }

    /** One wallet action: the data of a successful answer; throws "message (reason)" otherwise. */
    public JSONObject apiRequest(String action, JSONObject fields) throws Exception {
        return request(action, fields);
    }
}
