// Rebuilt from its callers: the preference listener DispatchLambda 16 registers while its screen is shown (disposed by
// ListenerHandle 4): the key of each changed preference goes to its state, which the screen reads.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.CoroutineScope;

public final class PrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final CoroutineScope scope;
    public final Context context;
    /** The key of the last changed preference, or null. */
    public final MutableState2<String> lastChanged = new MutableState2<>(null);

    public PrefsListener(CoroutineScope scope, Context context) {
        this.scope = scope;
        this.context = context;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        lastChanged.setValue(key);
    }
}
