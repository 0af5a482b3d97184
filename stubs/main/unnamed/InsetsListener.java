// Stand-in for the renamed androidx.core OnApplyWindowInsetsListener (InsetsListener): called members only.
package unnamed;

import android.view.View;

/** Receives a view's window insets and returns the insets to pass on. */
public interface InsetsListener {
    BindingHost onApplyWindowInsets(View view, BindingHost insets);
}
