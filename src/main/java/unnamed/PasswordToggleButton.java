// The app's own class rebuilt from its callers: R8 lambda group (new PasswordToggleButton(flag, state, (byte) n)) of composable content
// (composer, changed). 1: the trailing button of the login password field: shows or hides the password (not while
// a login runs).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PasswordToggleButton implements Function2<Object, Object, Object> {
    public final boolean flag;
    public final hf3 state;
    public final byte kind;

    public PasswordToggleButton(boolean flag, hf3 state, byte kind) {
        this.flag = flag;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = changedArg == null ? 0 : (Integer) changedArg;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 1: {
                boolean visible = Boolean.TRUE.equals(state.getValue());
                dk0.iconButton((kotlin.jvm.functions.Function0<Object>) () -> {
                    state.setValue(!Boolean.TRUE.equals(state.getValue()));
                    return kotlin.Unit.INSTANCE;
                }, null, !flag, IconComposables.content(0x0a110001,
                        IconComposables.named(visible ? "Filled.VisibilityOff" : "Filled.Visibility"),
                        visible ? "Hide password" : "Show password"), composer);
                break;
            }
            default:
                throw new IllegalStateException("PasswordToggleButton: no lambda for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
