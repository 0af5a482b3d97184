// Stand-in for Kotlin's StringsKt.startsWith (renamed PrefixUtils): called members only.
package unnamed;

public final class PrefixUtils {
    private PrefixUtils() {
    }

    /** True when s starts with prefix, comparing case-insensitively if ignoreCase. */
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
