// Stand-in for the pjsua2 SWIG binding (MediaConfig): called members only. Media settings.
package org.pjsip.pjsua2;

/**
 * Holds media settings as plain fields with fixed defaults; setters store any value without
 * checks.
 */
public class MediaConfig {
    private long clockRate = 16000;
    private long sndClockRate = 0;
    private long channelCount = 1;
    private long audioFramePtime = 20;
    private long ecTailLen = 200;
    private int sndAutoCloseTime = 1;

    public long getClockRate() { return clockRate; }
    public void setClockRate(long value) { clockRate = value; }
    public long getSndClockRate() { return sndClockRate; }
    public void setSndClockRate(long value) { sndClockRate = value; }
    public long getChannelCount() { return channelCount; }
    public void setChannelCount(long value) { channelCount = value; }
    public long getAudioFramePtime() { return audioFramePtime; }
    public void setAudioFramePtime(long value) { audioFramePtime = value; }
    public long getEcTailLen() { return ecTailLen; }
    public void setEcTailLen(long value) { ecTailLen = value; }
    public int getSndAutoCloseTime() { return sndAutoCloseTime; }
    public void setSndAutoCloseTime(int value) { sndAutoCloseTime = value; }
}
