// Stand-in for a renamed, R8-merged Kotlin stdlib StringsKt facade (StringUtils): called members only, handed on to kotlin.text.StringsKt.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    // --- CharSequence.isBlank() under its aliases
    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean r0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean isBlankText(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** CharSequence.isEmpty(). */
    public static boolean isEmpty(CharSequence s) {
        return s.length() == 0;
    }

    // --- CharSequence.trim() under its aliases (returns a CharSequence; callers call toString())
    /** trim, under the name PostReportSubmitter calls it. */
    public static CharSequence clean(CharSequence s) {
        return trim(s);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static CharSequence J0(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static CharSequence trimText(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static CharSequence trimNumeric(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static CharSequence strip(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static CharSequence trimEnd(CharSequence s) {
        return StringsKt.trimEnd(s);
    }

    /** String.trim(vararg chars). */
    public static String trimChars(String s, char... chars) {
        return StringsKt.trim(s, chars);
    }

    /** String.trimEnd(vararg chars). */
    public static String stripTrailing(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    // --- contains
    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean containsIgnoreCase(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** contains(char) with ignoreCase defaulted to false. */
    public static boolean contains(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    // --- prefixes, suffixes, substrings
    public static String removePrefix(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String v0(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String removeSuffix(String s, CharSequence suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    public static String w0(String s, CharSequence suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    /** substringBefore(delimiter), missing delimiter gives the whole string. */
    public static String E0(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String substringBefore(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String substringAfter(String s, char delimiter) {
        return StringsKt.substringAfter(s, delimiter, s);
    }

    /**
     * Directory part of a URL path: everything before the last '/', without trailing slashes
     * ("/android/dialer_login.php" gives "/android"; a path without '/' gives "").
     */
    public static String directoryOf(String path) {
        return StringsKt.trimEnd(StringsKt.substringBeforeLast(path, '/', ""), '/');
    }

    /** Same rule as {@link #directoryOf}: the base path a sibling file name is appended to. */
    public static String normalizePath(String path) {
        return directoryOf(path);
    }

    // --- take / drop
    public static String truncate(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String takeLast(int n, String s) {
        return StringsKt.takeLast(s, n);
    }

    public static String drop(int n, String s) {
        return StringsKt.drop(s, n);
    }

    // --- search ($default forms: mask bit 2 = startIndex defaulted)
    public static int lastIndexOf(CharSequence s, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) {
            startIndex = s.length() - 1;
        }
        return StringsKt.lastIndexOf(s, c, startIndex, false);
    }

    public static int findChar(CharSequence s, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        return StringsKt.indexOf(s, c, startIndex, false);
    }

    public static int indexOf(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(s, other, startIndex, ignoreCase);
    }

    // --- split
    public static List<String> split(CharSequence s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** split$default(chars, limit, mask) with ignoreCase dropped by R8; mask bit 4 = limit defaulted. */
    public static List<String> split(CharSequence s, char[] delimiters, int limit, int mask) {
        if ((mask & 4) != 0) {
            limit = 0;
        }
        return StringsKt.split(s, delimiters, false, limit);
    }
}
