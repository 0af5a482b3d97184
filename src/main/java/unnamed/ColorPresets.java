// Rebuilt from its callers (ComposeActionLambda kind 0, an "Edit" label in the emphasis colour): the app's preset colours.
package unnamed;

public final class ColorPresets {
    /** The app's accent blue #1565C0 (the login header's and the dialpad's default colour), packed as a Compose colour. */
    public static final long emphasis = ComposeUtils.shiftLeft32(0xFF1565C0L);

    private ColorPresets() {
    }
}
