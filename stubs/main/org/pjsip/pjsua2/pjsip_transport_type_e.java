// Stand-in for the pjsua2 SWIG binding (pjsip_transport_type_e): called members only. Enum as int constants, values as in pjsip.
package org.pjsip.pjsua2;

public final class pjsip_transport_type_e {
    public static final int PJSIP_TRANSPORT_UDP = 1;
    public static final int PJSIP_TRANSPORT_TCP = 2;
    public static final int PJSIP_TRANSPORT_TLS = 3;

    private pjsip_transport_type_e() {}
}
