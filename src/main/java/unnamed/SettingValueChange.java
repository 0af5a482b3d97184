// Rebuilt from its callers: an R8 group of one-argument lambdas (new SettingValueChange(preferences, state, kind)); kind 0 is the
// setting's onChange (ContentLambda2 2): the chosen value goes to the state and is saved under its key.
package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;

public final class SettingValueChange implements mx1 {
    public final SharedPreferences preferences;
    public final hf3 state;
    public final byte kind;

    public SettingValueChange(SharedPreferences preferences, hf3 state, byte kind) {
        this.preferences = preferences;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        ContentLambda2Value chosen = (ContentLambda2Value) value;
        state.setValue(chosen);
        preferences.edit().putString(chosen.key, chosen.value).apply();
        return Unit.INSTANCE;
    }
}
