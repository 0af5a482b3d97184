// Stand-in for the renamed R8-merged class DefaultIcons (Regex flag helper, an icon): called members only.
package unnamed;

import java.util.regex.Pattern;

/** R8-merged statics. */
public final class DefaultIcons {
    private static va2 icon;

    private DefaultIcons() {
    }

    /** Regex: a case-insensitive pattern also gets UNICODE_CASE. */
    public static int ensureUnicodeCase(int flags) {
        return (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags;
    }

    public static va2 defaultIcon() {
        if (icon == null) icon = IconComposables.named("Filled.AccountCircle");
        return icon;
    }
}
