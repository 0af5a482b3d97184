// Stand-in for the pjsua2 SWIG binding (StreamStat): called members only. Statistics of one media stream.
package org.pjsip.pjsua2;

public class StreamStat {
    private final RtcpStat rtcp;

    StreamStat(long txBytes, long rxBytes) { this.rtcp = new RtcpStat(txBytes, rxBytes); }

    public RtcpStat getRtcp() { return rtcp; }
}
