/*
 * Deferred task that, when run, either calls a fallback supplier or passes host, path, timings,
 * entries, headers and preferences to CallUtils.persist twice. After persisting, it picks a string
 * from the config entry or the default and hands it to the result callback. The constructor chosen
 * fixes which of two variants get runs. The second variant also skips all work when StringUtils.r0
 * holds for the default value. Every path returns the same Unit value.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class PrefsSaveTask implements Supplier {
    /**
     * Set only by the constructors. It is 0 for the overload taking onResult before defaultValue
     * and 1 for the overload taking defaultValue first. Any value other than 0 takes the default
     * branch.
     */
    public final byte mode;
    /**
     * When true, get runs only the fallback supplier and persists nothing.
     */
    public final boolean isRemote;
    public final Supplier fallback;
    public final String defaultValue;
    public final ay1 onResult;
    public final ContactEntry config;
    public final String host;
    public final String path;
    public final long timeoutMs;
    public final long retryDelayMs;
    public final List entries;
    public final Map headers;
    public final SharedPreferences prefs;

    @Override
    public final Object get() {
        byte mode = this.mode;
        boolean shouldRemove = isRemote;
        Supplier undo = fallback;
        ContactEntry entry = config;
        ay1 callback = onResult;
        Unit unit = iz5.a;
        // Both branches end by returning the same Unit value, so the return value never tells a
        // caller which path ran.
        switch (mode) {
            case 0:
                String value2;
                if(shouldRemove) {
                    undo.get();
                } else {
                    var defVal = this.defaultValue;
                    var host = this.host;
                    var path = this.path;
                    var timeoutMs = this.timeoutMs;
                    var retryDelayMs = this.retryDelayMs;
                    var headers = this.headers;
                    var entries = this.entries;
                    var prefs = this.prefs;
                    // The two persist calls share every argument except the final flag, and the
                    // call with false runs before the call with true.
                    CallUtils.persist(host, path, timeoutMs, retryDelayMs, entries, headers, prefs, defVal, false);
                    CallUtils.persist(host, path, timeoutMs, retryDelayMs, entries, headers, prefs, defVal, true);
                    if(entry != null) {
                        String  value = entry.a;
                        // Keeps the entry's own string unless StringUtils.r0 is true for it. For
                        // example, if r0 holds for entry.a, value2 becomes null here and the next
                        // check swaps in defVal.
                        value2 = true ^ StringUtils.r0(value) ? value : null;
                        if(value2 == null) {
                            value2 = defVal;
                        }
                    } else {
                        value2 = defVal;
                    }
                    // The callback receives the default first and the chosen value second. With no
                    // config entry, both arguments are the same string.
                    callback.invoke(defVal, value2);
                }
                return unit;
            default:
                if(shouldRemove) {
                    undo.get();
                } else {
                    String defVal = defaultValue;
                    value2 = null;
                    // Unlike mode 0, this branch does nothing when StringUtils.r0 holds for the
                    // default value. It then neither persists nor invokes the callback.
                    if(!StringUtils.r0(defVal)) {
                        var host = this.host;
                        var path = this.path;
                        var timeoutMs = this.timeoutMs;
                        var retryDelayMs = this.retryDelayMs;
                        var headers = this.headers;
                        var entries = this.entries;
                        var prefs = this.prefs;
                        CallUtils.persist(host, path, timeoutMs, retryDelayMs, entries, headers, prefs, defVal, false);
                        CallUtils.persist(host, path, timeoutMs, retryDelayMs, entries, headers, prefs, defVal, true);
                        if(entry != null) {
                            String value = entry.a;
                            value2 = true ^ StringUtils.r0(value) ? value : null;
                            if(value2 == null) {
                                value2 = defVal;
                            }
                        } else {
                            value2 = defVal;
                        }
                        callback.invoke(defVal, value2);
                    }
                }
                return unit;
        }
    }

    public PrefsSaveTask(boolean isRemote, Supplier fallback, ay1 onResult, String defaultValue, ContactEntry config, String host, String path, long timeoutMs, long retryDelayMs, List entries, Map headers, SharedPreferences prefs) {
        this.mode = 0;
        this.isRemote = isRemote;
        this.fallback = fallback;
        this.onResult = onResult;
        this.defaultValue = defaultValue;
        this.config = config;
        this.host = host;
        this.path = path;
        this.timeoutMs = timeoutMs;
        this.retryDelayMs = retryDelayMs;
        this.entries = entries;
        this.headers = headers;
        this.prefs = prefs;
    }

    /**
     * Sets the same fields as the other constructor. Only the swapped order of defaultValue and
     * onResult selects mode 1.
     */
    public PrefsSaveTask(boolean isRemote, Supplier fallback, String defaultValue, ay1 onResult, ContactEntry config, String host, String path, long timeoutMs, long retryDelayMs, List entries, Map headers, SharedPreferences prefs) {
        this.mode = 1;
        this.isRemote = isRemote;
        this.fallback = fallback;
        this.defaultValue = defaultValue;
        this.onResult = onResult;
        this.config = config;
        this.host = host;
        this.path = path;
        this.timeoutMs = timeoutMs;
        this.retryDelayMs = retryDelayMs;
        this.entries = entries;
        this.headers = headers;
        this.prefs = prefs;
    }
}
