// Stand-in for the pjsua2 SWIG binding (OnRegStateParam): called members only. Argument of Account.onRegState; the state itself is read from Account.getInfo().
package org.pjsip.pjsua2;

public class OnRegStateParam {
    public OnRegStateParam() {}
}
