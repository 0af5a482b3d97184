/*
 * Fixes a placeable's measured size at construction by packing two ints into one long, and keeps a
 * variant byte that selects among branches. Every variant packs the size the same way and reports
 * Integer.MIN_VALUE for any alignment line.
 */
package unnamed;

public final class PackedSizeNode extends Placeable {
    public final byte variant;

    public PackedSizeNode(int i, int i2, byte b) {
        this.variant = b;
        // the first value goes into the upper 32 bits, the second into the lower 32 bits
        switch (b) {
            case 1:
                // The mask stops a negative second value from sign-extending into the upper half;
                // e.g. (3, -1) packs to 0x00000003FFFFFFFF.
                setMeasuredSize((i2 & 4294967295L) | ((long) i << 32));
                return;
            case 2:
                setMeasuredSize((i2 & 4294967295L) | ((long) i << 32));
                return;
            default:
                setMeasuredSize((i2 & 4294967295L) | ((long) i << 32));
                return;
        }
    }

    private final void placeCenter(long j, float f, Callback callback) {
    }

    private final void placeLeft(long j, float f, Callback callback) {
    }

    private final void placeRight(long j, float f, Callback callback) {
    }

    @Override
    public final int calculateAlignment(AlignmentLine alignmentLine) {
        // The result never depends on the variant or on alignmentLine.
        switch (this.variant) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public final void onPlace(long j, float f, Callback callback) {
        switch (this.variant) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
    }
}
