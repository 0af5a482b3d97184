// Stand-in for the renamed kotlin.collections.ArraysKt (ArrayUtils.asSequence(array)): called members only.
package unnamed;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static ValueSequence asSequence(Object[] items) {
        return new ValueSequence(items);
    }
}
