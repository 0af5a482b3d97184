// Stand-in for the renamed compose-runtime changed-flags helper (RecomposeScopeImplKt): called members only.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    /** Spreads the "same" bits of a restart lambda's changed flags into "static" bits, as the composer does on restart. */
    public static int spreadBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
