// Stand-in for the pjsua2 SWIG binding (OnIncomingCallParam): called members only. Argument of Account.onIncomingCall.
package org.pjsip.pjsua2;

public class OnIncomingCallParam {
    private final int callId;
    private final SipRxData rdata;

    public OnIncomingCallParam() { this(-1, new SipRxData()); }

    OnIncomingCallParam(int callId, SipRxData rdata) {
        this.callId = callId;
        this.rdata = rdata;
    }

    public int getCallId() { return callId; }
    public SipRxData getRdata() { return rdata; }
}
