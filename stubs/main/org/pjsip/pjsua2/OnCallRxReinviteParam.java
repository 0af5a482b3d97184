// Stand-in for the pjsua2 SWIG binding (OnCallRxReinviteParam): called members only. Argument of Call.onCallRxReinvite: the offer, and the answer the callee writes back.
package org.pjsip.pjsua2;

public class OnCallRxReinviteParam {
    private final SipRxData rdata;
    private boolean isAsync = false;
    private int statusCode = pjsip_status_code.PJSIP_SC_OK;
    private CallSetting opt = new CallSetting(true);

    public OnCallRxReinviteParam() { this(new SipRxData()); }

    OnCallRxReinviteParam(SipRxData rdata) { this.rdata = rdata; }

    public SipRxData getRdata() { return rdata; }
    public boolean getIsAsync() { return isAsync; }
    public void setIsAsync(boolean value) { isAsync = value; }
    public int getStatusCode() { return statusCode; }
    public void setStatusCode(int value) { statusCode = value; }
    public CallSetting getOpt() { return opt; }
    public void setOpt(CallSetting value) { opt = value; }
}
