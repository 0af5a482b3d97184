// The app's own class rebuilt from its callers: R8 lambda group (new StateTextLambda(state, (byte) n))
// of composable content blocks of the operator administration screen, invoked as (composer, changed).
// 0 and 2: the "Cancel" button of the operator / settings confirmation dialogs (clears the dialog's
// target, which closes it); 1: the clear button of the operator search field (while it has text).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.melralio.dialer.device.UiApplier;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateTextLambda implements Function2<Object, Object, Object> {
    public final MutableState state;
    public final byte kind;

    public StateTextLambda(MutableState state, byte kind) {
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
            case 0:
            case 2:
                dk0.button((kotlin.jvm.functions.Function0<Object>) () -> {
                    state.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, null, true, UiApplier.scopedTextContent("Cancel"), composer);
                break;
            case 1: {
                String query = (String) state.getValue();
                if (query != null && !query.isEmpty()) {
                    dk0.iconButton((kotlin.jvm.functions.Function0<Object>) () -> {
                        state.setValue("");
                        return kotlin.Unit.INSTANCE;
                    }, null, true, IconComposables.content(0x57a7e001, IconComposables.named("Filled.Clear"), "Clear search"), composer);
                }
                break;
            }
            default:
                throw new IllegalStateException("StateTextLambda: no lambda for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
