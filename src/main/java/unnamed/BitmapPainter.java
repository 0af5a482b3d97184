/*
 * Draws a bitmap scaled to fill the draw area, with a settable alpha and colour filter. The
 * constructor takes a packed source size, with width in the high 32 bits and height in the low 32.
 * It rejects the size unless both halves are non-negative and fit the bitmap's pixel dimensions.
 * onDraw turns the scope's float size into a packed integer destination size and reads the current
 * alpha and filter on each call. equals, hashCode and toString all use the image, the source size
 * and the filter flag, with the source offset fixed at zero.
 */
package unnamed;

public final class BitmapPainter extends Painter {
    public final BitmapHolder image;
    public final long srcSize;
    public final long size;
    public float alpha;
    public ColorFilterState colorFilter;
    public boolean filterEnabled;

    /**
     * For example, 100 by 50 packs as (100L << 32) | 50. The same value becomes both srcSize and
     * size, and alpha starts at 1.
     */
    public BitmapPainter(BitmapHolder bitmapHolder, long j) {
        this.image = bitmapHolder;
        this.srcSize = j;
        this.filterEnabled = true;
        // The source size must be non-negative and fit inside the bitmap
        int width = (int) (j >> 32);
        if (width >= 0) {
            // The mask takes the low half as the height. A width from the signed shift above is
            // negative when the top bit is set, and the first check rejects it.
            int height = (int) (j & 4294967295L);
            if (height >= 0 && width <= bitmapHolder.bitmap.getWidth() && height <= bitmapHolder.bitmap.getHeight()) {
                this.size = j;
                this.alpha = 1.0f;
                return;
            }
        }
        // Reached when any check fails. The throw null after the call ends this path abruptly, so
        // the final size field is never left unassigned.
        Logger2.throwIllegalArgument("Failed requirement.");
        throw null;
    }

    @Override
    public final void applyAlpha(float f) {
        this.alpha = f;
    }

    @Override
    public final void applyColorFilter(ColorFilterState colorFilterState) {
        this.colorFilter = colorFilterState;
    }

    @Override
    public final long intrinsicSize() {
        return FlowCollector2.toSize(this.size);
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        // Each half of the scope size holds a float's bits, and both are rounded and repacked as
        // ints. For example, 120.6 by 80.4 becomes (121L << 32) | 80. The low mask stops a
        // negative height from spilling into the width bits.
        long dstSize = (long) Math.round(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))) & 4294967295L;
        DrawScope.drawImage(drawScope, this.image, this.srcSize, dstSize, this.alpha, this.colorFilter, this.filterEnabled ? 1 : 0, 328);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            BitmapPainter bitmapPainter = obj instanceof BitmapPainter ? (BitmapPainter) obj : null;
            if (bitmapPainter != null) {
                if (ObjectsUtil.areEqual(this.image, bitmapPainter.image)) {
                    // The offset check compares zero with zero. Alpha, colour filter and the
                    // packed size field take no part in equality.
                    return OffsetUtils.offsetEquals(0L, 0L) && SizeUtils.sizeEquals(this.srcSize, bitmapPainter.srcSize) && this.filterEnabled == bitmapPainter.filterEnabled;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the image hash, a zero offset and srcSize, then adds 1 or 0 for the filter flag.
        return Integer.hashCode(this.filterEnabled ? 1 : 0) + StringFormatter2.mixHash(StringFormatter2.mixHash(this.image.hashCode() * 31, 31, 0L), 31, this.srcSize);
    }

    @Override
    public final String toString() {
        String d = OffsetUtils.formatOffset(0L);
        String b = SizeUtils.formatSize(this.srcSize);
        int quality = this.filterEnabled ? 1 : 0;
        // The quality here is only ever 0 or 1, so only None or Low can appear.
        String qualityName = quality == 0 ? "None" : quality == 1 ? "Low" : quality == 2 ? "Medium" : quality == 3 ? "High" : "Unknown";
        return "BitmapPainter(image=" + this.image + ", srcOffset=" + d + ", srcSize=" + b + ", filterQuality=" + qualityName + ")";
    }
}
