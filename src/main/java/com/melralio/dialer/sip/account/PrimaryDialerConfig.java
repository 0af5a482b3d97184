/*
 * Converts dialer branding settings to and from JSON. read parses a raw string and returns an
 * empty JSONObject when parsing fails, instead of throwing. fromSession copies the operator name,
 * balance and footer URLs, footer, colors and text sizes from a LoginSession into a JSON string
 * with fixed keys.
 */
package com.melralio.dialer.sip.account;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Failure;
import unnamed.LoginSession;
import unnamed.renamed.Result;

public final class PrimaryDialerConfig {

    private PrimaryDialerConfig() {}

    public final JSONObject read(String raw) {
        raw.getClass();
        Object parsed;
        try {
            parsed = new JSONObject(raw);
        } catch (Throwable e) {
            parsed = new Failure(e);
        }
        // Result.exceptionOf is non-null only for the Failure branch, so malformed input such as
        // "{" yields a new empty object.
        return (JSONObject) (Result.exceptionOf(parsed) != null ? new JSONObject() : parsed);
    }

    public final String fromSession(LoginSession session) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        // For object-typed fields, a null value makes JSONObject.put remove the key, so null
        // session fields are left out of the output rather than written as null.
        jSONObject.put("operatorName", session.operatorName);
        jSONObject.put("balanceUrl", session.balanceUrl);
        jSONObject.put("footerUrl", session.footerUrl);
        jSONObject.put("footer", session.footer);
        jSONObject.put("dialpadColor", session.dialpadColor);
        jSONObject.put("dialpadTextColor", session.dialpadTextColor);
        jSONObject.put("callButtonColor", session.callButtonColor);
        jSONObject.put("callIconColor", session.callIconColor);
        jSONObject.put("videoButtonColor", session.videoButtonColor);
        jSONObject.put("videoIconColor", session.videoIconColor);
        jSONObject.put("deleteButtonColor", session.deleteButtonColor);
        jSONObject.put("deleteIconColor", session.deleteIconColor);
        jSONObject.put("headerTextColor", session.headerTextColor);
        jSONObject.put("balanceTextColor", session.balanceTextColor);
        jSONObject.put("numberTextColor", session.numberTextColor);
        jSONObject.put("footerTextColor", session.footerTextColor);
        jSONObject.put("onlineColor", session.onlineColor);
        jSONObject.put("offlineColor", session.offlineColor);
        jSONObject.put("capsuleColor", session.capsuleColor);
        jSONObject.put("capsuleIconColor", session.capsuleIconColor);
        jSONObject.put("headerTextSize", session.headerTextSize);
        jSONObject.put("numberTextSize", session.numberTextSize);
        jSONObject.put("footerTextSize", session.footerTextSize);
        String json = jSONObject.toString();
        json.getClass();
        return json;
    }

    public static final PrimaryDialerConfig INSTANCE;

    static {
        INSTANCE = new PrimaryDialerConfig();

    }

    public static final int $stable = 0;

}
