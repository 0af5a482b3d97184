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

    /** A labelled radio option under this name (see {@link RadioButton#option}). */
    public static void option(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object p5,
                              Object p6, Object p7, Object p8, Object composer, int changed, int defaults) {
        RadioButton.option(selected, onClick, label, modifier, enabled, p5, p6, p7, p8, composer, changed, defaults);
    }
}
