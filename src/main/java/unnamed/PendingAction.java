// Rebuilt from its callers (DialerScreenContent2 bodies 2 and 4). The first shape is a form's Cancel: the value handler
// is told there is no value and the form's flags and texts go back to empty. The second is the Send button: in the task
// scope the selected contacts go to the model with the typed text, then the selection empties; busy while it runs.
package unnamed;

import android.content.Context;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("unchecked")
public final class PendingAction implements NoArgFunction {
    private final Object[] values;
    private final boolean send;

    public PendingAction(ThreeArgFunction confirmHandler, OneArgFunction valueHandler, MutableValue a, MutableValue b,
                         MutableValue c, MutableValue d, MutableValue e, MutableValue f, MutableValue g, MutableValue h,
                         MutableValue i) {
        this.values = new Object[]{confirmHandler, valueHandler, a, b, c, d, e, f, g, h, i};
        this.send = false;
    }

    public PendingAction(CoroutineScope scope, MutableValue busy, MutableValue text, MutableValue c, MutableValue d,
                         MutableValue e, MutableValue f, StateList items, ScreenModel model, SelectedEntry selected,
                         Context context) {
        this.values = new Object[]{scope, busy, text, items, model};
        this.send = true;
    }

    @Override
    public Object invoke() {
        if (!send) {
            ((OneArgFunction) values[1]).invoke(null);
            for (int i = 2; i < values.length; i++) {
                MutableValue state = (MutableValue) values[i];
                state.setValue(state.getValue() instanceof Boolean ? (Object) Boolean.FALSE : "");
            }
            return kotlin.Unit.INSTANCE;
        }
        MutableValue busy = (MutableValue) values[1];
        StateList items = (StateList) values[3];
        busy.setValue(Boolean.TRUE);
        BuildersKt.launch((CoroutineScope) values[0], kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> {
                    try {
                        ((ScreenModel) values[4]).send(new java.util.ArrayList<>(items.items), String.valueOf(((MutableValue) values[2]).getValue()));
                        items.clear();
                    } finally {
                        busy.setValue(Boolean.FALSE);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
