// Rebuilt from its callers: R8 lambda group (new k((byte) n, checked, busy, preferences, context, target)); kind 11 is a
// settings switch's onCheckedChange (ComposeScreenLambda case 10): the switch's state takes the new value, which is kept
// in the preferences under the target setting's key, and the busy flag is cleared.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

@SuppressWarnings("unchecked")
public final class k implements mx1 {
    public final byte kind;
    public final hf3 checked;
    public final hf3 busy;
    public final SharedPreferences preferences;
    public final Context context;
    public final by2 target;

    public k(byte kind, hf3 checked, hf3 busy, SharedPreferences preferences, Context context, by2 target) {
        this.kind = kind;
        this.checked = checked;
        this.busy = busy;
        this.preferences = preferences;
        this.context = context;
        this.target = target;
    }

    @Override
    public Object c(Object value) {
        checked.setValue(value);
        preferences.edit().putBoolean(target.key(), (Boolean) value).apply();
        busy.setValue(Boolean.FALSE);
        return iz5.a;
    }
}
