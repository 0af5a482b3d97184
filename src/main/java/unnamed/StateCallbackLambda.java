// The app's own class rebuilt from its callers: R8 lambda group (new StateCallbackLambda(state, (byte) n)) over the
// in-app browser's web view state. 1: the AndroidView update (the state holds the view shown); 3: the browser's
// DisposableEffect: on leaving, the web view stops loading, is destroyed and the state is cleared.
package unnamed;

import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectResult;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateCallbackLambda implements Callback {
    public final StateHolder state;
    public final byte kind;

    public StateCallbackLambda(StateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                if (value instanceof WebView && state.getValue() != value) {
                    state.setValue(value);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                return (DisposableEffectResult) () -> {
                    Object view = state.getValue();
                    if (view instanceof WebView) {
                        ((WebView) view).stopLoading();
                        ((WebView) view).destroy();
                    }
                    state.setValue(null);
                };
            default:
                throw new IllegalStateException("StateCallbackLambda: no lambda for kind " + kind);
        }
    }
}
