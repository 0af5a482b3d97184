// Stand-in for the renamed R8-merged class jz1 (index checks, until, coerceIn, mutableIntStateOf, an icon, the MutableFloatState.floatValue setter d): called members only.
package unnamed;

/** R8-merged statics. */
public final class jz1 {
    private static va2 icon;

    private jz1() {
    }

    /** mutableIntStateOf(value). */
    public static zw3 J(int value) {
        return new zw3(value);
    }

    /** AbstractList.checkElementIndex(index, size). */
    public static void s(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** AbstractList.checkRangeIndexes(fromIndex, toIndex, size). */
    public static void x(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /**
     * start until end: the IntRange2 start..end-1 (IntRange2.EMPTY when end is Int.MIN_VALUE). IntRange2 is a first-commit
     * class, built reflectively to keep this file free of it.
     */
    @SuppressWarnings("unchecked")
    public static <T> T j0(int start, int end) {
        try {
            Class<?> range = Class.forName("unnamed.IntRange2");
            if (end <= Integer.MIN_VALUE) {
                return (T) range.getField("EMPTY").get(null);
            }
            return (T) range.getConstructor(int.class, int.class, int.class).newInstance(start, end - 1, 1);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** value.coerceIn(min, max). */
    public static int E(int value, int min, int max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : (value > max ? max : value);
    }

    /** Insets.toInsetsValues(): the platform insets kept as the value (left, top, right, bottom). */
    public static android.graphics.Insets h0(android.graphics.Insets insets) {
        return insets;
    }

    /** Icons.Filled.Add. */
    public static va2 O() {
        if (icon == null) icon = IconComposables.named("Filled.Add");
        return icon;
    }

    /** MutableFloatState.floatValue = value. */
    public static void d(androidx.compose.runtime.MutableFloatState state, float value) {
        state.setFloatValue(value);
    }

    /** The lazy layout's item content (SkippableItem): the provider draws the item at index under its key. */
    public static void e(on2 items, Object saveableStateHolder, int index, Object key, Object composer, int changed) {
        items.d(index, key, composer);
    }
}
