// Stand-in for the pjsua2 SWIG binding (IpChangeParam): called members only. Parameter of Endpoint.handleIpChange.
package org.pjsip.pjsua2;

public class IpChangeParam {
    public IpChangeParam() {}
}
