// Stand-in for the pjsua2 SWIG binding (RtcpStreamStat): called members only. Byte counter of one direction of a stream.
package org.pjsip.pjsua2;

public class RtcpStreamStat {
    private final long bytes;

    RtcpStreamStat(long bytes) { this.bytes = bytes; }

    public long getBytes() { return bytes; }
}
