// Stand-in for the pjsua2 SWIG binding (CallSetting): called members only. Media counts offered or accepted for a call.
package org.pjsip.pjsua2;

public class CallSetting {
    private long audioCount = 1;
    private long videoCount = 1;

    public CallSetting() {}

    public CallSetting(boolean useDefaultValues) {}

    public long getAudioCount() { return audioCount; }
    public void setAudioCount(long value) { audioCount = value; }
    public long getVideoCount() { return videoCount; }
    public void setVideoCount(long value) { videoCount = value; }
}
