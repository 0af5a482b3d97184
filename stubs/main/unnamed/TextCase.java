// Stand-in for a renamed R8 outline class (TextCase): data-class toString/hashCode outlines and lowercase(locale).
package unnamed;

import java.util.Locale;

public final class TextCase {
    private TextCase() {
    }

    /** toString outline: appends a, b, c, d in order. */
    public static StringBuilder appendPair(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder;
    }

    /** String.lowercase(locale). */
    public static String lowercase(Locale locale, String text, Locale sameLocale) {
        return text.toLowerCase(sameLocale);
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
