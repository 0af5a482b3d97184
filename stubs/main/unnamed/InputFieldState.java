// Stand-in for Compose foundation's renamed LegacyTextFieldState (InputFieldState): whether the field has focus and
// its current input session. Called members only.
package unnamed;

public class InputFieldState {
    public boolean hasFocus;
    /** The running input session (see startInput/stopInput), null when none runs. */
    public InputService.Session inputSession;

    /** hasFocus: an input session may start. */
    public boolean isReady() {
        return hasFocus;
    }
}
