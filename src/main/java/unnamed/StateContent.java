// The app's own class rebuilt from its callers: R8 lambda group (new StateContent(state, (byte) n)) of the wallet screen's content blocks, invoked as (scope, composer, changed); the same lambdas as ScreenContentLambda2 cases 21-24 (join when that file compiles).
package unnamed;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

import kotlin.jvm.functions.Function3;

/**
 * 21: the error card's row: the message and a close button that clears it; 22/23: the label of the transfers /
 * exchanges list toggle ("Recent" while all are shown, else "All"); 24: the wallet pager's placeholder
 * ("Loading wallets..." while loading, else "No currency wallet available").
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateContent implements Function3<Object, Object, Object, Object> {
    public final hf3 state;
    public final byte kind;

    public StateContent(hf3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 21:
                UiApplier.emit(composerArg, UiNode.ROW, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    dl5.text((String) state.getValue(), null, c);
                    dk0.iconButton((kotlin.jvm.functions.Function0<Object>) () -> {
                        state.setValue("");
                        return kotlin.Unit.INSTANCE;
                    }, null, true, UiApplier.textContent("Close"), c);
                    return kotlin.Unit.INSTANCE;
                });
                break;
            case 22:
            case 23:
                dl5.text((Boolean) state.getValue() ? "Recent" : "All", null, composerArg);
                break;
            case 24:
                dl5.text(lt.p(state) ? "Loading wallets..." : "No currency wallet available", null, composerArg);
                break;
            default:
                throw new IllegalStateException("StateContent: no lambda for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
