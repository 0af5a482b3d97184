// Stand-in for the pjsua2 SWIG binding (IpChangeParam): called members only. Parameter of Endpoint.handleIpChange.
package org.pjsip.pjsua2;

public class IpChangeParam {
    private boolean restartListener = true;

    public boolean getRestartListener() { return restartListener; }
    public void setRestartListener(boolean value) { restartListener = value; }
}
