// The app's own class rebuilt from its callers: call icon getters.
package unnamed;

public final class CallIcons {
    private CallIcons() {
    }

    /** Icons.Filled.CallEnd ("Hang up"). */
    public static va2 getHangUpIcon() {
        return IconComposables.named("Filled.CallEnd");
    }

    /** Icons.Filled.Call. */
    public static va2 audioCallIcon() {
        return IconComposables.named("Filled.Call");
    }
}
