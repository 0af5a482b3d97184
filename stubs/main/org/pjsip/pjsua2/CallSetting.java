// Stand-in for the pjsua2 SWIG binding (CallSetting): called members only. Media counts offered or accepted for a call.
package org.pjsip.pjsua2;

public class CallSetting {
    private long audioCount;
    private long videoCount;

    /** All counts 0, as pjsua2's CallSetting(false). */
    public CallSetting() {}

    /** With useDefaultValues, pjsua's defaults: one audio and one video stream. */
    public CallSetting(boolean useDefaultValues) {
        if (useDefaultValues) {
            audioCount = 1;
            videoCount = 1;
        }
    }

    public long getAudioCount() { return audioCount; }
    public void setAudioCount(long value) { audioCount = value; }
    public long getVideoCount() { return videoCount; }
    public void setVideoCount(long value) { videoCount = value; }
}
