// Stand-in for a renamed R8 hashCode outline class (HashSteps): each step is (acc + hash(value)) * multiplier.
package unnamed;

public final class HashSteps {
    private HashSteps() {
    }

    public static int mixString(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
