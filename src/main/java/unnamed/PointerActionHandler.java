/*
 * Handles pointer input in three variants chosen by switch_data. Variants 0 and 1 wait for taps,
 * building a press action and a release action from the same callback and state values and passing
 * the variant byte on to both. Variant 2 waits for a drag and wires start, end and cancel handlers
 * to scope, with a SwitchContinuation that carries the name, list, agent, preferences and
 * callback. The Object fields change meaning with the constructor that filled them.
 */
package unnamed;

import android.content.SharedPreferences;


import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerActionHandler implements PointerInputEventHandler {
    /**
     * The first constructor always sets 2, the drag variant. The second takes 0 or 1 from its
     * caller for the tap variants.
     */
    public final byte switch_data;

    public final ActionCallbacks scope;
    /**
     * Holds a String in the drag variant and an hf3 state in the tap variants, so the casts in
     * invoke rely on the matching constructor.
     */
    public final Object name;

    public final Object list;

    /**
     * Holds an Agent for the drag variant and a NumericState for the tap variants. preferences
     * likewise holds SharedPreferences or a NumericState.
     */
    public final Object prefs;
    public final Object preferences;

    public final hf3 callback;

    public PointerActionHandler(ActionCallbacks shape, String str, ArrayList arrayList, Agent pointerMode, SharedPreferences sharedPreferences, hf3 callback) {
        this.switch_data = (byte) 2;
        this.scope = shape;
        this.name = str;
        this.list = arrayList;
        this.prefs = pointerMode;
        this.preferences = sharedPreferences;
        this.callback = callback;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(TagInterface protoWriter, Continuation continuation) {
        byte b = this.switch_data;
        Object obj = iz5.a;
        CoroutineSingletons w = yy0.COROUTINE_SUSPENDED;
        switch (b) {
            case 0: {
                NumericState firstValue = (NumericState) prefs;
                hf3 secondState = (hf3) name;
                NumericState thirdValue = (NumericState) preferences;
                hf3 fourthState = (hf3) list;
                Object obj2 = TapGestures.awaitTaps(protoWriter, new PointerPressAction(callback, firstValue, secondState, thirdValue, scope, fourthState, (byte) 0), null, null,
                        new PointerReleaseAction(callback, firstValue, secondState, thirdValue, (byte) 0), continuation, 6);
                // COROUTINE_SUSPENDED is passed through so the caller suspends. Any other
                // completed result is replaced by Unit.
                if (obj2 != w) {
                    obj2 = obj;
                }
                return obj2;
            }
            case 1: {
                NumericState firstValue = (NumericState) prefs;
                hf3 secondState = (hf3) name;
                NumericState thirdValue = (NumericState) preferences;
                hf3 fourthState = (hf3) list;
                Object obj2 = TapGestures.awaitTaps(protoWriter, new PointerPressAction(callback, firstValue, secondState, thirdValue, scope, fourthState, (byte) 1), null, null,
                        new PointerReleaseAction(callback, firstValue, secondState, thirdValue, (byte) 1), continuation, 6);
                if (obj2 != w) {
                    obj2 = obj;
                }
                return obj2;
            }
            default: {
                // Each drag handler shares the same scope callbacks, and only the continuation
                // receives the list, agent and preferences it needs for the drag itself.
                Object h = DragGestures.awaitDrag(protoWriter, new DragStartHandler(this.scope, (byte) 6), new SwitchContinuation((String) this.name, this.scope, (ArrayList) this.list, (Agent) this.prefs, (SharedPreferences) this.preferences, (MutableState) this.callback, (byte) 11), new DragEndHandler(this.scope, (byte) 0), new DragCancelHandler(this.scope, (byte) 1), continuation);
                if (h != w) {
                    h = obj;
                }
                return h;
            }
        }
    }

    /**
     * Maps the tap arguments onto the shared fields: callback, the two numeric states into prefs
     * and preferences, and the two hf3 states into name and list.
     */
    public PointerActionHandler(hf3 callback, NumericState firstValue, hf3 secondState, NumericState thirdValue, ActionCallbacks shape, hf3 fourthState, byte variant) {
        this.switch_data = variant;
        this.callback = callback;
        this.prefs = firstValue;
        this.name = secondState;
        this.preferences = thirdValue;
        this.scope = shape;
        this.list = fourthState;
    }
}
