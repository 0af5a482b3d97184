// Stand-in for the renamed composition local of ViewSettings (ViewLocal): called members only.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local holding the ViewSettings; reading it with nothing provided is an error. */
public final class ViewLocal {
    public static final ProvidableCompositionLocal<ViewSettings> key = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal ViewLocal not present");
    });

    private ViewLocal() {
    }
}
