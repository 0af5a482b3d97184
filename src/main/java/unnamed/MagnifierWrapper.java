/*
 * Adapts an Android Magnifier to MagnifierHandle by unpacking and packing positions and sizes as
 * the two 32-bit halves of a long.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements MagnifierHandle {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void show(long position, long dummy, float dpCenter) {
        // The high 32 bits carry the bits of the x float and the low 32 bits carry the bits of the
        // y float.
        magnifier.show(
                Float.intBitsToFloat((int) (position >> 32)),
                Float.intBitsToFloat((int) (position & 0xFFFFFFFFL))
        );
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long getSize() {
        // Width goes in the high half and height in the low half, so a 200 by 100 magnifier gives
        // (200L << 32) | 100.
        return (((long) this.magnifier.getWidth()) << 32) | (this.magnifier.getHeight() & 0xFFFFFFFFL);
    }

    public final void update() {
        this.magnifier.update();
    }
}
