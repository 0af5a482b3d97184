// Stand-in for the pjsua2 SWIG binding (OnCallStateParam): called members only. Argument of Call.onCallState; the state itself is read from Call.getInfo().
package org.pjsip.pjsua2;

public class OnCallStateParam {
    public OnCallStateParam() {}
}
