// The app's own class rebuilt from its callers: the send-money recipient look-up (ScreenLoadCoroutine variant 3: lookupRecipient).
package unnamed;

import org.json.JSONObject;

/**
 * Asks the wallet API whether a full SIP number is an active user of the operator ("recipient_check"): answers
 * {found, full_number, name} or {found: false, message: "CANNOT_SEND_TO_SELF"} for the caller's own number.
 */
public final class RecipientRepository {
    private final Account2 client;

    public RecipientRepository(Account2 client) {
        this.client = client;
    }

    public JSONObject lookupRecipient(String number) throws Exception {
        return client.apiRequest("recipient_check", new JSONObject().put("recipient_number", number));
    }
}
