// The app's own class rebuilt from its callers: Compose updateChangedFlags under the app's name.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int spreadBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
