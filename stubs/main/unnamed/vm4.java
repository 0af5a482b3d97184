// Stand-in for the renamed Compose scrolling statics (vm4: a = the no-op ScrollScope): called members only.
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

public final class vm4 {
    /** The scroll scope used outside a scroll transaction: scrollBy reports every pixel as consumed. */
    public static final ScrollScope a = pixels -> pixels;

    private vm4() {
    }
}
