/*
 * Runs as a no-argument action that writes the captured settings through CallUtils.persist twice
 * and then flips a Boolean enabled state. When that flip turns the state off, it also resets the
 * selection to EmptyResult.NONE. All persist arguments are fixed at construction, so every call
 * passes the same values.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class SettingsToggleAction implements Supplier {
    public final String label;
    public final String hint;
    public final long seed;

    public final long limit;

    public final List items;

    public final Map options;

    public final SharedPreferences prefs;

    public final String prefKey;

    public final MutableState enabledState;

    public final MutableState selectedState;

    /**
     * The parameters when, key, eventCallback and barrierList are stored as limit, prefKey,
     * enabledState and selectedState.
     */
    public SettingsToggleAction(String label, String hint, long seed, long when, List items, Map options, SharedPreferences prefs, String key, MutableState eventCallback, MutableState barrierList) {
        this.label = label;
        this.hint = hint;
        this.seed = seed;
        this.limit = when;
        this.items = items;
        this.options = options;
        this.prefs = prefs;
        this.prefKey = key;
        this.enabledState = eventCallback;
        this.selectedState = barrierList;
    }

    @Override
    public final Object get() {
        final String label = this.label;
        final String hint = this.hint;
        final long seed = this.seed;
        final long limit = this.limit;
        final List items = this.items;
        final Map options = this.options;
        final SharedPreferences prefs = this.prefs;
        final String prefKey = this.prefKey;
        // Called first with false and then with true; the other arguments are identical.
        CallUtils.persist(label, hint, seed, limit, items, options, prefs, prefKey, false);
        CallUtils.persist(label, hint, seed, limit, items, options, prefs, prefKey, true);
        final MutableState enabledState = this.enabledState;
        // enabledState must hold a Boolean, or the cast throws.
        enabledState.setValue(!(Boolean) enabledState.getValue());
        // Reads back the value just written. False means this call turned it off, so the selection
        // is cleared; turning it on leaves the selection unchanged.
        if (!(Boolean) enabledState.getValue()) {
            this.selectedState.setValue(EmptyResult.NONE);
        }
        return Unit.INSTANCE;
    }
}
