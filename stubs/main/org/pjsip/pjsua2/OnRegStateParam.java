// Stand-in for the pjsua2 SWIG binding (OnRegStateParam): called members only. Argument of Account.onRegState.
package org.pjsip.pjsua2;

public class OnRegStateParam {
    private final int code;
    private final String reason;

    public OnRegStateParam() { this(0, ""); }

    OnRegStateParam(int code, String reason) {
        this.code = code;
        this.reason = reason;
    }

    public int getCode() { return code; }
    public String getReason() { return reason; }
}
