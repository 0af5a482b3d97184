// Rebuilt from its callers: R8 lambda group (new OverlaySwitchChange((byte) n, checked, other, preferences, context, target)); kind 11 is a
// settings switch's onCheckedChange (ComposeScreenLambda case 10), the overlay switch over the same captures as the first
// commit's UiActionLambda 13, which it runs (the switch's new value is the state's inverse, which that kind applies).
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class OverlaySwitchChange implements mx1 {
    public final byte kind;
    public final hf3 checked;
    public final hf3 busy;
    public final SharedPreferences preferences;
    public final Context context;
    public final by2 target;

    public OverlaySwitchChange(byte kind, hf3 checked, hf3 busy, SharedPreferences preferences, Context context, by2 target) {
        this.kind = kind;
        this.checked = checked;
        this.busy = busy;
        this.preferences = preferences;
        this.context = context;
        this.target = target;
    }

    @Override
    public Object c(Object value) {
        new UiActionLambda(context, checked, busy, target, preferences, (byte) 13).produce();
        return iz5.a;
    }
}
