// Stand-in for the pjsua2 SWIG binding (pjmedia_type): called members only. Enum as int constants, values as in pjmedia.
package org.pjsip.pjsua2;

public final class pjmedia_type {
    public static final int PJMEDIA_TYPE_AUDIO = 1;
    public static final int PJMEDIA_TYPE_VIDEO = 2;

    private pjmedia_type() {}
}
