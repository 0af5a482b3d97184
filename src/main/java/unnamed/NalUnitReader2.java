/*
 * Holds the mutable state of a NAL unit reader: an output sink, the prefix and suffix options, two
 * per-id track arrays, timing and byte counters, and a 128-byte scratch array wrapped by a
 * NalByteBuffer. The class itself only initializes this state, and callers work with it through
 * the public fields.
 */
package unnamed;

import android.util.SparseArray;

public final class NalUnitReader2 {
    public final TrackOutputSink timestampSource;
    public final boolean allowPrefix;
    public final boolean allowSuffix;
    public final SparseArray sequenceTracks;
    public final SparseArray prefixTracks;
    public long pendingDuration;
    public boolean isSei;
    public boolean isKeyframe;
    public long totalBytes;
    public long sampleStart;
    public long pendingTime;
    public int frameType;
    public boolean hasSps;
    public boolean hasPps;
    public int nalIndex;
    public final NalByteBuffer nalBuffer;
    public byte[] nalBytes;
    public NalTrackState prevSps;
    public NalTrackState prevPps;

    public NalUnitReader2(TrackOutputSink timestampSource, boolean allowPrefix, boolean allowSuffix) {
        this.timestampSource = timestampSource;
        this.allowPrefix = allowPrefix;
        this.allowSuffix = allowSuffix;
        this.sequenceTracks = new SparseArray();
        this.prefixTracks = new SparseArray();
        this.prevSps = new NalTrackState();
        this.prevPps = new NalTrackState();
        // The scratch array starts at 128 bytes, and nalBuffer is created over this same array.
        this.nalBytes = new byte[128];
        this.nalBuffer = new NalByteBuffer(this.nalBytes, 0, 0);
        this.hasSps = false;
        this.hasPps = false;
        // Only prevPps has its two flags cleared explicitly; prevSps keeps whatever a new
        // NalTrackState starts with.
        NalTrackState nalTrackState = this.prevPps;
        nalTrackState.isAvc = false;
        nalTrackState.isTlsEnabled = false;
    }
}
