/*
 * Captures one set of MelraLioUtils.configItem arguments at construction and re-issues that call
 * with the given composer each time invoke runs.
 */
package unnamed;
import kotlin.Unit;

/**
 * Holds the arguments for one MelraLioUtils.configItem call and replays them when invoked.
 */
public final class ConfigInvoker implements SuspendFunction2 {

    public final String tag;
    public final Modifier2 settings;
    public final boolean enabled;
    public final boolean muted;
    public final Supplier callback;
    public final String label;
    public final SettingOptions options;


    public ConfigInvoker(String tag, Modifier2 settings, boolean enabled, boolean muted, Supplier callback, String label, SettingOptions options, int flags) {

        this.tag = tag;
        this.settings = settings;
        this.enabled = enabled;
        this.muted = muted;
        this.callback = callback;
        this.label = label;
        this.options = options;
    }

    @Override
    public final Object invoke(Object composer, Object scopeBits) {

        // Bits come from the fixed 49, not from scopeBits, so every replay passes the same value.
        int bits = MelraLioUtils.updateChangedFlags(49);

        // A composer that is not a ComposeScope throws ClassCastException here.
        MelraLioUtils.configItem(tag, settings, enabled, muted, callback, label, options, (ComposeScope) composer, bits);

        return Unit.INSTANCE;
    }
}
