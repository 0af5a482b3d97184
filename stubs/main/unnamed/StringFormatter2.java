// Stand-in for a renamed R8 outline class (StringFormatter2): the hashCode/toString/null-check outlines of Kotlin
// data classes and string templates. Hash steps are (acc + hash(value)) * multiplier, as in a data class hashCode.
// Called members only; the vector-path outlines are merged here too (r: close, moveTo, lineTo).
package unnamed;

public final class StringFormatter2 {
    private StringFormatter2() {
    }

    /** The icon path outline: close the current figure, move to (x1, y1), line to (x2, y2). */
    public static void r(t32 path, float x1, float y1, float x2, float y2) {
        path.c();
        path.j(x1, y1);
        path.h(x2, y2);
    }

    private static int h(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    // --- hash steps: (value, acc, m)
    public static int mixHash(Object value, int acc, int multiplier) {
        return (acc + h(value)) * multiplier;
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashCombineInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hashCombineFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combineFloatHash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    // --- hash steps: (acc, m, value)
    public static int mixHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashStep(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashCombineLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    // --- string templates
    public static String joinWithSeparator(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String joinWith(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String n(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String wrapCount(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatWith(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(Object value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }

    /** Appends value and suffix to a data-class toString builder and returns the text. */
    public static String m(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendLongAndSuffix(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder;
    }

    // --- non-null parameter checks (NullPointerException on the first null)
    private static void requireAll(Object a, Object b, Object c, Object d, Object e) {
        java.util.Objects.requireNonNull(a);
        java.util.Objects.requireNonNull(b);
        java.util.Objects.requireNonNull(c);
        java.util.Objects.requireNonNull(d);
        java.util.Objects.requireNonNull(e);
    }

    public static void checkNotNull(Object a, Object b, Object c, Object d, Object e) {
        requireAll(a, b, c, d, e);
    }

    public static void validateInputs(Object a, Object b, Object c, Object d, Object e) {
        requireAll(a, b, c, d, e);
    }

    public static void requireNonEmpty(Object a, Object b, Object c, Object d, Object e) {
        requireAll(a, b, c, d, e);
    }

    public static void requireNonNulls(Object a, Object b, Object c, Object d, Object e) {
        requireAll(a, b, c, d, e);
    }

    /** The JSON outline the timeline parser shares: json's string under key, trimmed ("" when absent). */
    public static String stringValue(String key, org.json.JSONObject json) {
        return json.optString(key, "").trim();
    }

    /**
     * The vector-path outline merged here: ends the current subpath and starts the next one at (x1, y1) with a
     * line to (x2, y2) (close(); moveTo(x1, y1); lineTo(x2, y2)), as the icon builders repeat it between subpaths.
     */
    public static void addArc(VectorPathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }
}
