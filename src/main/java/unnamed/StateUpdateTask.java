/*
 * Callback that pairs a state cell update with a follow-up callback, choosing the combination by
 * the kind byte. Depending on kind, the cell holds a Boolean flag, a WebView or a PostContext.
 * invoke then resets or toggles the cell, or uses its value to decide whether the callback runs at
 * all. Every path returns the Unit value.
 */
package unnamed;

import android.webkit.WebView;
import kotlin.Unit;

public final class StateUpdateTask implements NoArgCallback {
    public final byte kind;
    public final NoArgCallback callback;
    public final StateCell stateHolder;

    public StateUpdateTask(NoArgCallback callback, StateCell stateHolder, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        StateCell stateHolder = this.stateHolder;
        NoArgCallback callback = this.callback;
        switch (kind) {
            case 0:
                // Flips the flag before calling back, so the callback sees the new value; the cell
                // must hold a non-null Boolean or unboxing fails.
                stateHolder.setValue(!(Boolean) stateHolder.getValue());
                callback.invoke();
                return unit;
            case 1:
                // Kinds 1 to 3 call back only when EmptyViewPool.readFlag reports false for the
                // cell, and never write to it.
                if (!EmptyViewPool.readFlag(stateHolder)) {
                    callback.invoke();
                }
                return unit;
            case 2:
                if (!EmptyViewPool.readFlag(stateHolder)) {
                    callback.invoke();
                }
                return unit;
            case 3:
                if (!EmptyViewPool.readFlag(stateHolder)) {
                    callback.invoke();
                }
                return unit;
            case 4:
                // Kinds 4 to 9 are identical: clear the flag, then call back.
                stateHolder.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            case 5:
                stateHolder.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            case 6:
                stateHolder.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            case 7:
                stateHolder.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            case 8:
                stateHolder.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            case 9:
                stateHolder.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            case 10: {
                // Here the cell holds a WebView: with history available it steps back and the
                // callback is skipped; with no view or no history the callback runs.
                WebView webView = (WebView) stateHolder.getValue();
                if (webView != null && webView.canGoBack()) {
                    WebView webView2 = (WebView) stateHolder.getValue();
                    if (webView2 != null) {
                        webView2.goBack();
                    }
                } else {
                    callback.invoke();
                }
                return unit;
            }
            case 11:
                // Kinds 11 to 14 are identical: a true flag is cleared and the callback skipped,
                // so the callback runs only when the flag was already false. Starting from true,
                // the first invocation clears the flag and the second calls back.
                if ((Boolean) stateHolder.getValue()) {
                    stateHolder.setValue(Boolean.FALSE);
                } else {
                    callback.invoke();
                }
                return unit;
            case 12:
                if ((Boolean) stateHolder.getValue()) {
                    stateHolder.setValue(Boolean.FALSE);
                } else {
                    callback.invoke();
                }
                return unit;
            case 13:
                if ((Boolean) stateHolder.getValue()) {
                    stateHolder.setValue(Boolean.FALSE);
                } else {
                    callback.invoke();
                }
                return unit;
            case 14:
                if ((Boolean) stateHolder.getValue()) {
                    stateHolder.setValue(Boolean.FALSE);
                } else {
                    callback.invoke();
                }
                return unit;
            default:
                // Any other kind treats the cell as holding a PostContext: it clears the value if
                // one is present, and otherwise calls back.
                if ((PostContext) stateHolder.getValue() != null) {
                    stateHolder.setValue(null);
                } else {
                    callback.invoke();
                }
                return unit;
        }
    }
}
