// Stand-in for the renamed material3 RadioButtonKt (RadioButtons.radioButton): called members only.
package unnamed;

/** material3 RadioButton under this name (see {@link yy1#d}). */
public final class RadioButtons {
    private RadioButtons() {
    }

    public static void radioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
                                   Object composer, int changed, int defaults) {
        yy1.d(selected, onClick, modifier, enabled, colors, composer, changed, defaults);
    }
}
