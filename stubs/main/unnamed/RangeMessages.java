// Stand-in for an R8-outlined message builder (RangeMessages): "<p1><a><p2><b><p3>".
package unnamed;

public final class RangeMessages {
    private RangeMessages() {
    }

    /** format(5, "index (", ") is out of bound of [0, ", ")", 3) gives "index (5) is out of bound of [0, 3)". */
    public static String format(int first, String prefix, String middle, String suffix, int second) {
        return prefix + first + middle + second + suffix;
    }
}
