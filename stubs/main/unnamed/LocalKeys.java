// Stand-in for Compose UI's renamed composition locals LocalViewConfiguration (timeouts) and LocalHapticFeedback
// (feedback): like the real ones, reading them where nothing provides them fails.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalKeys {
    private LocalKeys() {
    }

    public static final ProvidableCompositionLocal<TimeoutSource> timeouts = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalViewConfiguration not present");
    });

    public static final ProvidableCompositionLocal<FeedbackPerformer> feedback = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalHapticFeedback not present");
    });
}
