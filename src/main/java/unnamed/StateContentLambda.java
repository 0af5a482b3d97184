// The app's own class rebuilt from its callers: R8 lambda group (new StateContentLambda(state, (byte) n)), composable contents.
// 5: the "Cancel" button of the in-app browser's "Open URL" dialog; it closes the dialog (the flag in the state).
package unnamed;

import com.melralio.dialer.device.UiApplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateContentLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState state;
    public final byte kind;

    public StateContentLambda(androidx.compose.runtime.MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 5) {
            throw new IllegalStateException("StateContentLambda: no lambda for kind " + kind);
        }
        dk0.button((kotlin.jvm.functions.Function0<Object>) () -> {
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, true, UiApplier.scopedTextContent("Cancel"), composer);
        return Unit.INSTANCE;
    }
}
