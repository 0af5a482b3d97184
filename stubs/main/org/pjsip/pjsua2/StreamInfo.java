// Stand-in for the pjsua2 SWIG binding (StreamInfo): called members only. Negotiated codec of one media stream.
package org.pjsip.pjsua2;

public class StreamInfo {
    private final int type;
    private final String codecName;

    StreamInfo(int type, String codecName) {
        this.type = type;
        this.codecName = codecName;
    }

    public int getType() { return type; }
    public String getCodecName() { return codecName; }
}
