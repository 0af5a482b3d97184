// Stand-in for a renamed R8 hashCode outline (HashHelper.mix(value, acc, m) = (acc + Float.hashCode(value)) * m).
package unnamed;

public final class HashHelper {
    private HashHelper() {
    }

    public static int mix(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
