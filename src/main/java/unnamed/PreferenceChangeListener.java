// Rebuilt from its callers (TextEditorCommand kind 6 registers it on the preferences for the life of a disposable effect
// over two counters): each change of a preference bumps the first counter, and of a watched key the second.
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final SharedPreferences preferences;
    private final CounterHolder first;
    private final CounterHolder second;

    public PreferenceChangeListener(SharedPreferences preferences, CounterHolder first, CounterHolder second) {
        this.preferences = preferences;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        first.setValue(((Number) first.getValue()).intValue() + 1);
        second.setValue(((Number) second.getValue()).intValue() + 1);
    }
}
