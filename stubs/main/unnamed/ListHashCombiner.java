// Stand-in for a renamed R8 hashCode outline (ListHashCombiner.hashCombineList(acc, m, value) = (acc + hash(value)) * m).
package unnamed;

public final class ListHashCombiner {
    private ListHashCombiner() {
    }

    public static int hashCombineList(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
