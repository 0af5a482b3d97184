// Stand-in for the pjsua2 SWIG binding (pjmedia_orient): called members only. Enum as int constants, values as in pjmedia.
package org.pjsip.pjsua2;

public final class pjmedia_orient {
    public static final int PJMEDIA_ORIENT_ROTATE_270DEG = 4;

    private pjmedia_orient() {}
}
