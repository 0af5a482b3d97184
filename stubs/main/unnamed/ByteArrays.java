// Stand-in for the renamed kotlin ArraysKt (ByteArrays): copyRange = copyOfRange.
package unnamed;

/** kotlin's ByteArray.copyOfRange. */
public final class ByteArrays {
    private ByteArrays() {}

    public static byte[] copyRange(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
