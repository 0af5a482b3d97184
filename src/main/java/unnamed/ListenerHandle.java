// The app's own R8 lambda group rebuilt from its callers (ListenerHandle, new ListenerHandle(a, b, (byte) n)):
// the onDispose handles its DisposableEffects return.
package unnamed;

import android.content.SharedPreferences;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Kinds by their call sites: 4 (DispatchLambda) and 12 (TextEditorCommand) hold the preferences and the
 * change listener registered on them, and unregister it; 13 (KeepScreenOnEffect) holds the window whose
 * FLAG_KEEP_SCREEN_ON (128) the effect set, and clears it (a null window is skipped, as on entry).
 * Kind 5 (SelectionCallback) holds the SelectionState and the container it bound, and releases the state's
 * owner so another container may bind it; kind 9 (ObserverRegistration) holds the ObserverHolder and the
 * callback it added, and removes the callback from the holder's listeners.
 */
public final class ListenerHandle implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ListenerHandle(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 4:
            case 12:
                ((SharedPreferences) first).unregisterOnSharedPreferenceChangeListener(
                        (SharedPreferences.OnSharedPreferenceChangeListener) second);
                return;
            case 5:
                ((SelectionState) first).owner = null;
                return;
            case 9:
                ((ObserverHolder) first).listeners.remove(second);
                return;
            case 13:
                if (first != null) {
                    ((Window) first).clearFlags(128);
                }
                return;
            default:
                throw new IllegalStateException("ListenerHandle kind " + kind + " is made by no caller");
        }
    }
}
