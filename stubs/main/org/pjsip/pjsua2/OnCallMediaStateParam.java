// Stand-in for the pjsua2 SWIG binding (OnCallMediaStateParam): called members only. Argument of Call.onCallMediaState; the media is read from Call.getInfo().
package org.pjsip.pjsua2;

public class OnCallMediaStateParam {
    public OnCallMediaStateParam() {}
}
