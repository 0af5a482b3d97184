// Stand-in for the renamed Compose runtime updateChangedFlags holder (ComposeUiFlags): hands on to the real runtime.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeUiFlags {
    private ComposeUiFlags() {
    }

    /** updateChangedFlags: the changed bits a restart lambda passes on to the composable it calls again. */
    public static int spreadBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
