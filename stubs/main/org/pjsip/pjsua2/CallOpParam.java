// Stand-in for the pjsua2 SWIG binding (CallOpParam): called members only. Parameter of makeCall/answer/hangup: status code and media counts.
package org.pjsip.pjsua2;

public class CallOpParam {
    private int statusCode = 0;
    private CallSetting opt = new CallSetting();

    public CallOpParam() {}

    public CallOpParam(boolean useDefaultCallSetting) {
        if (useDefaultCallSetting) opt = new CallSetting(true);
    }

    public int getStatusCode() { return statusCode; }
    public void setStatusCode(int value) { statusCode = value; }
    public CallSetting getOpt() { return opt; }
    public void setOpt(CallSetting value) { opt = value; }
}
