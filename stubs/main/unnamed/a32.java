// Stand-in for the renamed kotlin TuplesKt (a32.S(a, b) = a to b), giving the renamed pair pw3.
package unnamed;

public final class a32 {
    private a32() {
    }

    public static pw3 S(Object first, Object second) {
        return new pw3(first, second);
    }
}
