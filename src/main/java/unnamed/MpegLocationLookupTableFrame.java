/*
 * A value type for an ID3v2 MLLT (MPEG location lookup table) frame. It holds the spacing between
 * reference points in MPEG frames, bytes and milliseconds, plus the two deviation bit arrays. The
 * frame id goes to the superclass. equals and hashCode cover only the five fields declared here,
 * and compare the arrays by content.
 */
package unnamed;

import java.util.Arrays;

public final class MpegLocationLookupTableFrame extends NamedSource {
    public final int bytesBetweenReferences;
    public final int[] bitsForBytesDeviations;
    public final int[] bitsForMillisecondsDeviations;
    public final int millisecondsBetweenReferences;
    public final int mpegFramesBetweenReferences;

    public MpegLocationLookupTableFrame(int mpegFramesBetweenReferences, int bytesBetweenReferences, int millisecondsBetweenReferences, int[] bitsForBytesDeviations, int[] bitsForMillisecondsDeviations) {
        super("MLLT");
        this.mpegFramesBetweenReferences = mpegFramesBetweenReferences;
        this.bytesBetweenReferences = bytesBetweenReferences;
        this.millisecondsBetweenReferences = millisecondsBetweenReferences;
        // The arrays are kept as passed, not copied, so changing them later also changes equals
        // and hashCode.
        this.bitsForBytesDeviations = bitsForBytesDeviations;
        this.bitsForMillisecondsDeviations = bitsForMillisecondsDeviations;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The exact class is required, so a subclass instance never equals this one.
        if (other == null || MpegLocationLookupTableFrame.class != other.getClass()) {
            return false;
        }
        MpegLocationLookupTableFrame frame = (MpegLocationLookupTableFrame) other;
        if (this.mpegFramesBetweenReferences == frame.mpegFramesBetweenReferences && this.bytesBetweenReferences == frame.bytesBetweenReferences && this.millisecondsBetweenReferences == frame.millisecondsBetweenReferences && Arrays.equals(this.bitsForBytesDeviations, frame.bitsForBytesDeviations) && Arrays.equals(this.bitsForMillisecondsDeviations, frame.bitsForMillisecondsDeviations)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 17*31 = 527 and folds in each field with a factor of 31. For example, frames
        // 1, bytes 2 and ms 3 give ((528*31+2)*31+3)*31 = 15731663 before the array hashes are
        // added.
        return Arrays.hashCode(this.bitsForMillisecondsDeviations) + ((Arrays.hashCode(this.bitsForBytesDeviations) + ((((((this.mpegFramesBetweenReferences + 527) * 31) + this.bytesBetweenReferences) * 31) + this.millisecondsBetweenReferences) * 31)) * 31);
    }
}
