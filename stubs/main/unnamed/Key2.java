// Stand-in for the renamed Compose runtime updateChangedFlags under the name Key2: called members only.
package unnamed;

public final class Key2 {
    private Key2() {
    }

    /** updateChangedFlags(flags). */
    public static int expandBitmaskLow(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
