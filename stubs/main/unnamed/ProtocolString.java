// Stand-in for a renamed, R8-merged helper holder under the name ProtocolString: called members only.
package unnamed;

public final class ProtocolString {
    private ProtocolString() {
    }

    /** Whether the loading state holds true (ScreenHelpers.isLoading). */
    public static boolean isLoading(androidx.compose.runtime.State state) {
        return com.melralio.dialer.ui.screens.ScreenHelpers.isLoading(state);
    }
}
