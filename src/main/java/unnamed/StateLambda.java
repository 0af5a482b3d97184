// The app's own class rebuilt from its callers: R8 lambda group (new StateLambda(state, (byte) n)):
// click actions over one captured state. 16/18/19: the in-app browser's back, forward and reload on
// the WebView in the state; 20: dismiss a dialog flag, or (on a scope text state) choose "operator";
// 21: choose the "all" scope; 22: close the moderator editor; 1/26/29: the settings rows' buttons set their flag. 0 (over the update download's snapshot): the
// progress (0..1) of the update card's LinearProgressIndicator, shown while the percent is known.
package unnamed;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateLambda implements kx1, Supplier, NullaryFunction, ClickHandler {
    public final MutableState state;
    public final TransferSnapshot download;
    public final byte kind;

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
        this.download = null;
        this.kind = kind;
    }

    public StateLambda(TransferSnapshot download, byte kind) {
        this.state = null;
        this.download = download;
        this.kind = kind;
    }

    private Object run() {
        switch (kind) {
            case 0:
                return download.progressPercent() / 100.0f;
            case 16: {
                Object view = state.getValue();
                if (view instanceof WebView && ((WebView) view).canGoBack()) ((WebView) view).goBack();
                break;
            }
            case 18: {
                Object view = state.getValue();
                if (view instanceof WebView && ((WebView) view).canGoForward()) ((WebView) view).goForward();
                break;
            }
            case 19: {
                Object view = state.getValue();
                if (view instanceof WebView) ((WebView) view).reload();
                break;
            }
            case 20:
                if (state.getValue() instanceof String) {
                    state.setValue("operator");
                } else {
                    state.setValue(Boolean.FALSE);
                }
                break;
            case 21:
                state.setValue("all");
                break;
            case 22:
                state.setValue(Boolean.FALSE);
                break;
            case 1:
            case 26:
            case 29:
                // The settings rows' buttons (SettingsRowContent 22, 23, 25): open what the flag shows.
                state.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("StateLambda: no lambda for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return run();
    }

    @Override
    public Object get() {
        return run();
    }

    @Override
    public Object invoke() {
        return run();
    }
}
