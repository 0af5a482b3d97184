// Stand-in for the pjsua2 SWIG binding (StreamInfo): called members only. Negotiated codec of one media stream.
package org.pjsip.pjsua2;

public class StreamInfo {
    private final String codecName;

    StreamInfo(String codecName) {
        this.codecName = codecName;
    }

    public String getCodecName() { return codecName; }
}
