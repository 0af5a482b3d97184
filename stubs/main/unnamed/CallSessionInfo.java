// Stand-in for Media3's Format under its R8-merged name (CallSessionInfo): built from hw1 (Format.Builder); fields callers read.
package unnamed;

public class CallSessionInfo {
    public final String id;
    public final String label;
    /** hw1 carries no language; Format.Builder's default is null. */
    public final String language;
    /** hw1 carries no role flags; Format.Builder's default is 0. */
    public final int roleFlags;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final int channelCount;
    public final int sampleRate;

    public CallSessionInfo(hw1 builder) {
        this.id = builder.a;
        this.label = builder.l;
        this.language = null;
        this.roleFlags = 0;
        this.containerMimeType = builder.n;
        this.sampleMimeType = builder.o;
        this.channelCount = builder.I;
        this.sampleRate = builder.K;
    }
}
