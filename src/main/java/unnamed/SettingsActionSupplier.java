// Rebuilt from its callers: SettingsContentLambda's card action (kinds 0 and 1, the two cards).
package unnamed;

import android.content.SharedPreferences;

import java.util.List;
import java.util.Map;

/** Keeps the card's record under its key (kind 1 writes at once, kind 0 in the background), then hands the title to the callback. */
public final class SettingsActionSupplier implements kx1, Supplier {
    public final String title;
    public final Callback callback;
    public final String subtitle;
    public final String key;
    public final long startTime;
    public final long endTime;
    public final List items;
    public final Map extras;
    public final SharedPreferences preferences;
    public final byte kind;

    public SettingsActionSupplier(String title, Callback callback, String subtitle, String key, long startTime, long endTime, List items, Map extras, SharedPreferences preferences, byte kind) {
        this.title = title;
        this.callback = callback;
        this.subtitle = subtitle;
        this.key = key;
        this.startTime = startTime;
        this.endTime = endTime;
        this.items = items;
        this.extras = extras;
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public Object get() {
        CallUtils.persist(title, subtitle, startTime, endTime, items, extras, preferences, key, kind == 1);
        callback.invoke(title);
        return iz5.a;
    }

    @Override
    public Object invoke() {
        return get();
    }
}
