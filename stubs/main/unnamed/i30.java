// Stand-in for a renamed, R8-merged grab-bag (i30).
// Called members only; the Compose members merged here: I1 (a submit button's label), C; d = AlertDialog (Dialogs.alertDialog); p sets an int state.
package unnamed;

public final class i30 {
    private i30() {
    }

    /** Sets an int state (the cursor position kept for a text field): setIntValue on an int state, else setValue(n). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void p(CounterHolder state, int value) {
        if (state instanceof androidx.compose.runtime.MutableIntState) {
            ((androidx.compose.runtime.MutableIntState) state).setIntValue(value);
        } else {
            state.setValue(Integer.valueOf(value));
        }
    }

    /** Icons.Rounded.PhotoCamera ("Take photo"). */
    public static va2 C() {
        return va2.named("Rounded.PhotoCamera");
    }

    /** The label of the submit button (SubmitButtonContent): Text "Submit". */
    public static final vq0 I1 = new vq0(-1301, false, com.melralio.dialer.device.UiApplier.textContent("Submit"));

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...): see Dialogs. */
    public static void d(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
                         Object title, Object text, Object shape, long containerColor, long iconContentColor,
                         long titleContentColor, long textContentColor, Object properties, Object composer, int changed,
                         int defaults) {
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }
}
