// Stand-in for a renamed Kotlin string-template outline under the name StringJoin (join(value, suffix) = "$value$suffix"): called members only.
package unnamed;

/** String concatenation of an int and a suffix, as StringFormatter.intJoin. */
public final class StringJoin {
    private StringJoin() {
    }

    public static String join(int value, String suffix) {
        return value + suffix;
    }
}
