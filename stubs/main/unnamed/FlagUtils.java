// Stand-in for the renamed Compose runtime updateChangedFlags under the name FlagUtils (updateChangedFlags, spreadBits): called members only.
package unnamed;

/** The runtime's updateChangedFlags under the names the callers use. */
public final class FlagUtils {
    private FlagUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int spreadBits(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
