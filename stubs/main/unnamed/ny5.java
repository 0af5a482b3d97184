// Stand-in for the renamed ui.text AndroidTypeface wrapper (ny5): called members only.
package unnamed;

import android.graphics.Typeface;

/** A resolved font: the android Typeface (Y). */
public final class ny5 {
    public final Typeface Y;

    public ny5(Typeface typeface) {
        this.Y = typeface;
    }
}
