// Stand-in for the pjsua2 SWIG binding (RtcpStat): called members only. RTCP counters of a stream.
package org.pjsip.pjsua2;

public class RtcpStat {
    private final RtcpStreamStat txStat;
    private final RtcpStreamStat rxStat;

    RtcpStat(long txBytes, long rxBytes) {
        this.txStat = new RtcpStreamStat(txBytes);
        this.rxStat = new RtcpStreamStat(rxBytes);
    }

    public RtcpStreamStat getTxStat() { return txStat; }
    public RtcpStreamStat getRxStat() { return rxStat; }
}
