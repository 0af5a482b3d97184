// Stand-in for Media3's WavSeekMap (renamed p66): maps time to byte positions of a WAV data chunk; e is the duration in microseconds.
package unnamed;

import java.math.RoundingMode;

public final class p66 {
    public final o66 wavFormat;
    public final int framesPerBlock;
    public final long firstBlockPosition;
    public final long blockCount;
    /** duration in microseconds */
    public final long e;

    public p66(o66 wavFormat, int framesPerBlock, long dataStartPosition, long dataEndPosition) {
        this.wavFormat = wavFormat;
        this.framesPerBlock = framesPerBlock;
        this.firstBlockPosition = dataStartPosition;
        this.blockCount = (dataEndPosition - dataStartPosition) / wavFormat.c;
        this.e = blockIndexToTimeUs(blockCount);
    }

    public long blockIndexToTimeUs(long blockIndex) {
        return z06.U(blockIndex * framesPerBlock, 1000000L, wavFormat.b, RoundingMode.DOWN);
    }

    /** Byte position of the block at or before timeUs. */
    public long positionForTimeUs(long timeUs) {
        long blockIndex = z06.U(timeUs, wavFormat.b, 1000000L * framesPerBlock, RoundingMode.DOWN);
        blockIndex = Math.max(0, Math.min(blockIndex, blockCount - 1));
        return firstBlockPosition + blockIndex * wavFormat.c;
    }
}
