// Stand-in for the pjsua2 SWIG binding (pjsua_call_vid_strm_op): called members only. Enum as int constants, values as in pjsua; ADD/REMOVE let a peer offer or drop video.
package org.pjsip.pjsua2;

public final class pjsua_call_vid_strm_op {
    public static final int PJSUA_CALL_VID_STRM_ADD = 1;
    public static final int PJSUA_CALL_VID_STRM_REMOVE = 2;
    public static final int PJSUA_CALL_VID_STRM_CHANGE_CAP_DEV = 4;
    public static final int PJSUA_CALL_VID_STRM_START_TRANSMIT = 5;
    public static final int PJSUA_CALL_VID_STRM_STOP_TRANSMIT = 6;

    private pjsua_call_vid_strm_op() {}
}
