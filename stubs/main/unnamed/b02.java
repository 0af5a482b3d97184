// Stand-in for the renamed Compose runtime helpers merged into b02 (B0 = updateChangedFlags; r0 = kotlin TextStreamsKt.readText): runtime members only.
package unnamed;

import java.io.BufferedReader;

/** Helpers R8 merged into b02 (the icon Z and produceState o0/n0 are not written here yet). */
public final class b02 {
    private b02() {
    }

    /** The runtime's updateChangedFlags: the $changed flags a restart block passes on. */
    public static int B0(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** kotlin.io readText: the whole reader as a string. */
    public static String r0(BufferedReader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
