// Stand-in for the pjsua2 SWIG binding (MediaFormatVideo): called members only. Encoder format of a video codec (size and bit rates).
package org.pjsip.pjsua2;

public class MediaFormatVideo {
    private long width = 640;
    private long height = 480;
    private long avgBps = 256000;
    private long maxBps = 256000;

    public long getWidth() { return width; }
    public void setWidth(long value) { width = value; }
    public long getHeight() { return height; }
    public void setHeight(long value) { height = value; }
    public long getAvgBps() { return avgBps; }
    public void setAvgBps(long value) { avgBps = value; }
    public long getMaxBps() { return maxBps; }
    public void setMaxBps(long value) { maxBps = value; }

    MediaFormatVideo copy() {
        MediaFormatVideo c = new MediaFormatVideo();
        c.width = width;
        c.height = height;
        c.avgBps = avgBps;
        c.maxBps = maxBps;
        return c;
    }
}
