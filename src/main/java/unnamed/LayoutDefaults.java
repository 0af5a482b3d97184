/*
 * Holds a fixed default height of 200 and a composer helper that caches a du5 built from a pixel
 * size. The cached object is reused across calls until that size changes.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final float DEFAULT_HEIGHT;

    static {
        qb4.d(16.0F, 8.0F);
        DEFAULT_HEIGHT = 200.0F;
    }

    // Remembers a du5 for 4.0 converted to pixels, recreated when that pixel value changes.
    public static du5 rememberSizedState(dt0 composer) {
        mv3 sharedValue = cu5.a;
        rh1 densityLocal = yt0.h;
        oz1 composer2 = (oz1) composer;
        int px = ((z91) composer2.j(densityLocal)).X(4.0F);
        boolean changed = composer2.d(px);
        Object obj = composer2.O();
        // A new du5 is built only when px differs from the value the composer last saw or when the
        // slot holds ct0.a. Otherwise the stored object is returned as is.
        if (changed || obj == ct0.a) {
            obj = new du5(px);
            composer2.j0(obj);
        }
        return (du5) obj;
    }
}
