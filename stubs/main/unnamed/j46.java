// Stand-in for the renamed androidx.core ViewCompat insets helper (j46): setOnApplyWindowInsetsListener only.
package unnamed;

import android.view.View;

public final class j46 {
    private j46() {
    }

    /** ViewCompat.setOnApplyWindowInsetsListener(view, listener): the platform listener hands the insets on as {@link BindingHost}. */
    public static void b(View view, InsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener == null ? null
                : (v, insets) -> listener.onApplyWindowInsets(v, new BindingHost(insets)).toWindowInsets());
    }
}
