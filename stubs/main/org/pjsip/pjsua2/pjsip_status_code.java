// Stand-in for the pjsua2 SWIG binding (pjsip_status_code): called members only. Enum as int constants, values as in pjsip.
package org.pjsip.pjsua2;

public final class pjsip_status_code {
    public static final int PJSIP_SC_OK = 200;
    public static final int PJSIP_SC_BUSY_HERE = 486;
    public static final int PJSIP_SC_NOT_ACCEPTABLE_HERE = 488;
    public static final int PJSIP_SC_DECLINE = 603;

    private pjsip_status_code() {}
}
