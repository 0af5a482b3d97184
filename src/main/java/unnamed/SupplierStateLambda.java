// The app's own class rebuilt from its callers: R8 lambda group (new SupplierStateLambda(action, state, (byte) n)).
// 10: the in-app browser's back press: the web view goes back while it can, else the browser closes.
package unnamed;

import android.webkit.WebView;

@SuppressWarnings("rawtypes")
public final class SupplierStateLambda implements kx1, Supplier {
    public final Supplier action;
    public final StateHolder state;
    public final byte kind;

    public SupplierStateLambda(Supplier action, StateHolder state, byte kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 10) {
            throw new IllegalStateException("SupplierStateLambda: no lambda for kind " + kind);
        }
        Object view = state.getValue();
        if (view instanceof WebView && ((WebView) view).canGoBack()) {
            ((WebView) view).goBack();
        } else {
            action.get();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return get();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
