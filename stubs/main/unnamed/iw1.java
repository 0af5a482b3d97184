// Stand-in for Media3's Format (renamed iw1): an immutable copy of a Format.Builder's fields.
package unnamed;

import java.util.Objects;

public final class iw1 {
    public final String id;
    public final String label;
    public final int averageBitrate;
    public final int peakBitrate;
    public final String containerMimeType;
    public final String sampleMimeType;
    /** sampleMimeType under the name the metadata decoder factory reads. */
    public final String p;
    public final int maxInputSize;
    public final int channelCount;
    public final int frameSize;
    public final int sampleRate;
    public final int pcmEncoding;

    public iw1(hw1 b) {
        this.id = b.a;
        this.label = b.l;
        this.averageBitrate = b.i;
        this.peakBitrate = b.j;
        this.containerMimeType = b.n;
        this.sampleMimeType = b.o;
        this.p = b.o;
        this.maxInputSize = b.p;
        this.channelCount = b.I;
        this.frameSize = b.J;
        this.sampleRate = b.K;
        this.pcmEncoding = b.L;
    }

    /** buildUpon under the name the Ogg FLAC reader (FlacReader) calls. */
    public hw1 build() {
        return a();
    }

    /** buildUpon: a builder holding this format's fields. */
    public hw1 a() {
        hw1 b = new hw1();
        b.a = id;
        b.l = label;
        b.i = averageBitrate;
        b.j = peakBitrate;
        b.n = containerMimeType;
        b.o = sampleMimeType;
        b.p = maxInputSize;
        b.I = channelCount;
        b.J = frameSize;
        b.K = sampleRate;
        b.L = pcmEncoding;
        return b;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof iw1)) return false;
        iw1 f = (iw1) o;
        return averageBitrate == f.averageBitrate && peakBitrate == f.peakBitrate && maxInputSize == f.maxInputSize
                && channelCount == f.channelCount && frameSize == f.frameSize && sampleRate == f.sampleRate
                && pcmEncoding == f.pcmEncoding && Objects.equals(id, f.id) && Objects.equals(label, f.label)
                && Objects.equals(containerMimeType, f.containerMimeType)
                && Objects.equals(sampleMimeType, f.sampleMimeType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label, averageBitrate, peakBitrate, containerMimeType, sampleMimeType, maxInputSize,
                channelCount, frameSize, sampleRate, pcmEncoding);
    }

    @Override
    public String toString() {
        return "Format(" + id + ", " + label + ", " + containerMimeType + ", " + sampleMimeType + ", " + averageBitrate
                + ", [" + channelCount + ", " + sampleRate + "])";
    }
}
