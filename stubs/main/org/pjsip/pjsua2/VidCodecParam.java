// Stand-in for the pjsua2 SWIG binding (VidCodecParam): called members only. Parameters of a video codec; only the encoder format is used.
package org.pjsip.pjsua2;

public class VidCodecParam {
    private MediaFormatVideo encFmt = new MediaFormatVideo();

    public MediaFormatVideo getEncFmt() { return encFmt; }
    public void setEncFmt(MediaFormatVideo value) { encFmt = value; }
}
