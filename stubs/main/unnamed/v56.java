// Stand-in for the renamed ui.text.input VisualTransformation (v56; listed for another helper, created here for VisualTransformation.None).
package unnamed;

/** VisualTransformation: how a text field shows its value (the stand-in renderer keeps the raw value). */
public interface v56 {
    /** filter(text): the text as shown; the stand-in shows it unchanged. */
    default aw5 a(po text) {
        return new aw5(text);
    }
}
