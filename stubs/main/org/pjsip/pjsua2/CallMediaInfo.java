// Stand-in for the pjsua2 SWIG binding (CallMediaInfo): called members only. One media line of a call at the time of getInfo().
package org.pjsip.pjsua2;

public class CallMediaInfo {
    private final long index;
    private final int type;
    private final int dir;
    private final int status;
    private final int videoIncomingWindowId;
    private final int videoCapDev;

    CallMediaInfo(long index, int type, int dir, int status, int videoIncomingWindowId, int videoCapDev) {
        this.index = index;
        this.type = type;
        this.dir = dir;
        this.status = status;
        this.videoIncomingWindowId = videoIncomingWindowId;
        this.videoCapDev = videoCapDev;
    }

    public long getIndex() { return index; }
    public int getType() { return type; }
    public int getDir() { return dir; }
    public int getStatus() { return status; }
    public int getVideoIncomingWindowId() { return videoIncomingWindowId; }
    public int getVideoCapDev() { return videoCapDev; }
}
