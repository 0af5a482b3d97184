// The app's own class rebuilt from its callers: R8 lambda group (new ButtonLabelLambda(state, (byte) n))
// of NID verification button labels, invoked as (scope, composer, changed). 16: the date-of-birth
// picker button ("Select date of birth" until a date is set, then the date); 17: the submit button
// ("Submit NID", "Submitting…" while a submission runs); 19: the camera's capture button ("Capturing…" while a
// photo is taken).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class ButtonLabelLambda implements Function3<Object, Object, Object, Object> {
    public final MutableState state;
    public final byte kind;

    public ButtonLabelLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = changedArg == null ? 0 : (Integer) changedArg;
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        dl5.text(label(), null, composer);
        return kotlin.Unit.INSTANCE;
    }


    private String label() {
        switch (kind) {
            case 16: {
                String date = (String) state.getValue();
                return date == null || date.trim().isEmpty() ? "Select date of birth" : "Date of birth: " + date.trim();
            }
            case 17:
                return Boolean.TRUE.equals(state.getValue()) ? "Submitting\u2026" : "Submit NID";
            case 19:
                return Boolean.TRUE.equals(state.getValue()) ? "Capturing\u2026" : "Capture";
            default:
                throw new IllegalStateException("ButtonLabelLambda: no lambda for kind " + kind);
        }
    }
}
