// Stand-in for a renamed, R8-merged outline class (cn1): string-template and lowercase outlines, JSON optString and the
// remembered int state j.
// Called members only; the vector-path member merged here (r) is not written yet.
package unnamed;

import java.util.Locale;
import org.json.JSONObject;

public final class cn1 {
    private cn1() {
    }

    /** json.optString(key): "" when absent, "null" for a JSON null. */
    public static String o(String key, JSONObject json) {
        return json.optString(key);
    }

    public static String n(String a, String b, String c) {
        return a + b + c;
    }

    /** String.lowercase(locale). */
    public static String p(Locale locale, String text, Locale sameLocale) {
        return text.toLowerCase(sameLocale);
    }

    public static String l(long value, String prefix) {
        return prefix + value;
    }

    public static String k(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder t(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder;
    }

    /** remember { mutableIntStateOf(value) } when the slot is empty: a new int state, stored in the composition. */
    public static he3 j(int value, oz1 composer) {
        zw3 state = MathUtils.mutableIntStateOf(value);
        composer.j0(state);
        return state;
    }

    /** An outlined path step: moveTo(x1, y1) then lineTo(x2, y2). */
    public static void r(t32 path, float x1, float y1, float x2, float y2) {
        path.j(x1, y1);
        path.h(x2, y2);
    }
}
