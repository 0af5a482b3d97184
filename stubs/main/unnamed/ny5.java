// Stand-in for the renamed ui.text TypefaceResult.Immutable (ny5): a resolved android Typeface and whether it may be cached.
package unnamed;

import android.graphics.Typeface;

/** A resolved font: the android Typeface (value) and cacheable (Y). */
public final class ny5 {
    public final Typeface value;
    /** cacheable (true: an immutable result). */
    public final boolean Y;

    public ny5(Typeface typeface) {
        this.value = typeface;
        this.Y = true;
    }
}
