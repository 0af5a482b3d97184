// Stand-in for the renamed material3 SwitchKt (SwitchComposable.toggle = Switch): called members only.
package unnamed;

/** material3 Switch under this name (see {@link SwitchBox#toggle}). */
public final class SwitchComposable {
    private SwitchComposable() {
    }

    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
                              Object composer, int changed, int defaults) {
        SwitchBox.toggle(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    public static final SwitchComposable INSTANCE = new SwitchComposable();

    /** A read-only Switch(checked, onCheckedChange = null, modifier) as the row draws it. */
    public void Switch(Boolean checked, Object modifier, Object composer, int changed) {
        toggle(Boolean.TRUE.equals(checked), null, modifier, true, null, composer, changed, 0);
    }
}
