// Stand-in for the renamed material3 SwitchKt (ToggleControls.toggle = Switch): called members only.
package unnamed;

/** material3 Switch under this name (see {@link SwitchBox#toggle}). */
public final class ToggleControls {
    private ToggleControls() {
    }

    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
                              Object composer, int changed, int defaults) {
        SwitchBox.toggle(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
