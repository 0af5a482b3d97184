// Stand-in for the pjsua2 SWIG binding (CodecInfo): called members only. A codec id and its priority.
package org.pjsip.pjsua2;

public class CodecInfo {
    private final String codecId;
    private final short priority;

    CodecInfo(String codecId, short priority) {
        this.codecId = codecId;
        this.priority = priority;
    }

    public String getCodecId() { return codecId; }
    public short getPriority() { return priority; }
}
