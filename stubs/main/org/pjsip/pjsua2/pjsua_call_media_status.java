// Stand-in for the pjsua2 SWIG binding (pjsua_call_media_status): called members only. Enum as int constants, values as in pjsua.
package org.pjsip.pjsua2;

public final class pjsua_call_media_status {
    public static final int PJSUA_CALL_MEDIA_NONE = 0;
    public static final int PJSUA_CALL_MEDIA_ACTIVE = 1;

    private pjsua_call_media_status() {}
}
