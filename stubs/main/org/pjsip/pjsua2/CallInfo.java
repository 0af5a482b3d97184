// Stand-in for the pjsua2 SWIG binding (CallInfo): called members only. A snapshot of a call's state and media.
package org.pjsip.pjsua2;

public class CallInfo {
    private final int state;
    private final String stateText;
    private final int lastStatusCode;
    private final String lastReason;
    private final String remoteUri;
    private final long remVideoCount;
    private final CallMediaInfoVector media;

    CallInfo(int state, String stateText, int lastStatusCode, String lastReason, String remoteUri,
            long remVideoCount, CallMediaInfoVector media) {
        this.state = state;
        this.stateText = stateText;
        this.lastStatusCode = lastStatusCode;
        this.lastReason = lastReason;
        this.remoteUri = remoteUri;
        this.remVideoCount = remVideoCount;
        this.media = media;
    }

    public int getState() { return state; }
    public String getStateText() { return stateText; }
    public int getLastStatusCode() { return lastStatusCode; }
    public String getLastReason() { return lastReason; }
    public String getRemoteUri() { return remoteUri; }
    public long getRemVideoCount() { return remVideoCount; }
    public CallMediaInfoVector getMedia() { return media; }
}
