// Stand-in for the renamed androidx.core WindowInsetsCompat (BindingHost): called members only, over the platform WindowInsets.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/** WindowInsetsCompat: {@link #impl} (also {@link #delegate}) reads the platform insets; CONSUMED is the consumed insets. */
public class BindingHost {
    public static final BindingHost CONSUMED = new BindingHost(WindowInsets.CONSUMED);

    public final Impl impl;
    public final Impl delegate;
    /** The impl under the name DialogLayout (CenteredWindowLayout) reads. */
    public final Impl a;

    public BindingHost(WindowInsets insets) {
        this.impl = new Impl(insets);
        this.delegate = impl;
        this.a = impl;
    }

    /** The platform insets. */
    public WindowInsets toWindowInsets() {
        return impl.insets;
    }

    /** WindowInsetsCompat.Impl over the platform insets. */
    public static class Impl {
        public final WindowInsets insets;

        public Impl(WindowInsets insets) {
            this.insets = insets;
        }

        /** getInsets(typeMask) (WindowInsetsCompat.Type bits match the platform's). */
        public Insets getInsets(int typeMask) {
            return insets == null ? Insets.NONE : insets.getInsets(typeMask);
        }

        /** inset(left, top, right, bottom): these insets less the given amounts. */
        public BindingHost r(int left, int top, int right, int bottom) {
            return new BindingHost(insets == null ? null : insets.inset(left, top, right, bottom));
        }

        /** Re-reads derived state; the platform-backed impl reads the insets on each call, so there is none to refresh. */
        public void refresh() {
        }
    }
}
