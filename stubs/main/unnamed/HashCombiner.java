// Stand-in for a renamed R8 hashCode outline (HashCombiner.combine(acc, m, long) = (acc + Long.hashCode(v)) * m).
package unnamed;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
