// The app's own class rebuilt from its callers: R8 lambda group (new ContextCallbackLambda(context, state, (byte) n)).
// 6: the in-app browser's "Open in external browser": the current address in another app (a plain VIEW intent),
// or a toast when no app takes it.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

@SuppressWarnings("rawtypes")
public final class ContextCallbackLambda implements kx1, Supplier {
    public final Context context;
    public final StateHolder state;
    public final byte kind;

    public ContextCallbackLambda(Context context, StateHolder state, byte kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 6) {
            throw new IllegalStateException("ContextCallbackLambda: no lambda for kind " + kind);
        }
        Object value = state.getValue();
        String url = value == null ? null : LinkRouterKt.normalizeHttpUrl(value.toString());
        if (url == null || !LinkRouterKt.startIntentSafely(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)))) {
            Toast.makeText(context, "No external browser available", Toast.LENGTH_SHORT).show();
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
