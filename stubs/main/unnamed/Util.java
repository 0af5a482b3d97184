// Stand-in for the renamed Media3 Util outline (Util.intToStringMaxRadix): called members only.
package unnamed;

/** intToStringMaxRadix(i) = Integer.toString(i, Character.MAX_RADIX) (Bundle keys of Media3 classes). */
public final class Util {
    private Util() {
    }

    public static String intToStringMaxRadix(int i) {
        return Integer.toString(i, Character.MAX_RADIX);
    }
}
