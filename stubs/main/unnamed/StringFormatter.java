// Stand-in for the renamed Compose runtime Updater outlines and string-concat outlines merged into StringFormatter: runtime and string members.
package unnamed;

/**
 * R8 merged the Layout key-hash outline (set the node's compositeKeyHash, then init) and many StringBuilder
 * outlines into this class. (addSpacer / groupWithSpacer / showSpacer open a replace group around a Spacer; restore belongs
 * to the UI stand-ins.)
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    // ---- Updater: set(compositeKeyHash, setter) then init(block) ----
    public static void applyKeyHash(int hash, Object composer, Object setHash, Object composer2, Object block) {
        a30.r(hash, composer, setHash, composer2, block);
    }

    public static void updateNode(int hash, Object composer, Object setHash, Object composer2, Object block) {
        a30.r(hash, composer, setHash, composer2, block);
    }

    public static void updateKey(int hash, Object composer, Object setHash, Object composer2, Object block) {
        a30.r(hash, composer, setHash, composer2, block);
    }

    public static void updateKeyHash(int hash, Object composer, Object setHash, Object composer2, Object block) {
        a30.r(hash, composer, setHash, composer2, block);
    }

    public static void setComposeValue(int hash, Object composer, Object setHash, Object composer2, Object block) {
        a30.r(hash, composer, setHash, composer2, block);
    }

    public static void r(int hash, Object composer, Object setHash, Object composer2, Object block) {
        a30.r(hash, composer, setHash, composer2, block);
    }


    /** startReplaceGroup(key) then Spacer(modifier.height(height)); the caller ends the group. */
    public static void addSpacer(Object composer, int key, Object modifier, float height, Object composer2) {
        ((androidx.compose.runtime.Composer) composer).startReplaceGroup(key);
        UiSupport.spacer(composer2, ModifierChain.element(modifier, "height", height));
    }

    /** startReplaceGroup(key) then Spacer(modifier.height(height)); the caller ends the group. */
    public static void groupWithSpacer(Object composer, int key, Object modifier, float height, Object composer2) {
        ((androidx.compose.runtime.Composer) composer).startReplaceGroup(key);
        UiSupport.spacer(composer2, ModifierChain.element(modifier, "height", height));
    }

    /** startReplaceGroup(key) then Spacer(modifier.height(height)); the caller ends the group. */
    public static void showSpacer(Object composer, int key, Object modifier, float height, Object composer2) {
        ((androidx.compose.runtime.Composer) composer).startReplaceGroup(key);
        UiSupport.spacer(composer2, ModifierChain.element(modifier, "height", height));
    }

    // ---- string outlines ----
    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concatPair(String a, String b) {
        return a + b;
    }

    public static String join(String a, String b) {
        return a + b;
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    public static String format(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatLabelled(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String formatFields(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** String.valueOf(value): the text of a value a string template names (an encoder state in "Unknown state: ..."). */
    public static String format(Object value) {
        return String.valueOf(value);
    }

    public static String format(int value, String suffix) {
        return value + suffix;
    }

    /** Material3's Int.toLocalString(locale): the digits of value in the locale, without grouping. */
    public static String format(int value, java.util.Locale locale) {
        java.text.NumberFormat format = java.text.NumberFormat.getIntegerInstance(locale);
        format.setGroupingUsed(false);
        return format.format(value);
    }

    public static String concatCount(int value, String suffix) {
        return value + suffix;
    }

    public static String intJoin(int value, String suffix) {
        return value + suffix;
    }

    public static String formatInt(String prefix, int value) {
        return prefix + value;
    }

    public static String joinInt(String prefix, int value) {
        return prefix + value;
    }

    /** prefix + a + separator + b, e.g. ("Operators: ", " / ") gives "Operators: 3 / 5". */
    public static String formatCounts(int a, int b, String prefix, String separator) {
        return prefix + a + separator + b;
    }

    public static String formatPair(int a, int b, String prefix, String separator) {
        return prefix + a + separator + b;
    }

    /** A builder holding the five parts (the caller appends the rest). */
    public static StringBuilder concatToBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder joinPrefix(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Appends the parts to the builder and returns the text. */
    public static String joinSuffix(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String finish(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String finishBuilder(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String concatWithSeparators(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendEnd(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String appendSuffix(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String appendAndStringify(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /** kotlin StringsKt.trim(CharSequence).toString(). */
    public static String trim(String s) {
        return kotlin.text.StringsKt.trim((CharSequence) s).toString();
    }

    /** kotlin StringsKt.isBlank. */
    public static boolean isBlank(String s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    // ---- PathBuilder().moveTo(x, y) ----
    public static PathBuilder d(float x, float y) {
        return PathBuilder.startAt(x, y);
    }

    public static PathBuilder startPath(float x, float y) {
        return PathBuilder.startAt(x, y);
    }

    /** DrawContext restore after a draw block: see CanvasRestore. */
    public static void restore(DrawingContext context, long size) {
        CanvasRestore.restore(context, size);
    }

    /** A prefix joined with a value (a country's dial prefix and a number). */
    public static String joinWith(String prefix, String value) {
        return prefix + value;
    }
}
