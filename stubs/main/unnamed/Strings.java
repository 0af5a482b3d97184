// Stand-in for a renamed string-template outline (Strings.concat(a, b, c) = a + b + c).
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
