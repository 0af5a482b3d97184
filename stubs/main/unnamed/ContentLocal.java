// Stand-in for the renamed composition local of ContentSettings (ContentLocal): called members only.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local holding the ContentSettings; reading it with nothing provided is an error. */
public final class ContentLocal {
    public static final ProvidableCompositionLocal<ContentSettings> key = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal ContentLocal not present");
    });

    private ContentLocal() {
    }
}
