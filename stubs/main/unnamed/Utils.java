// Stand-in for the renamed data-class hashCode outline (Utils.combineHash): called members only.
package unnamed;

/** combineHash(value, acc, multiplier) = (acc + Float.hashCode(value)) * multiplier, as the data-class hashCode outline. */
public final class Utils {
    private Utils() {
    }

    public static int combineHash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
