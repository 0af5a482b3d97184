// Stand-in for the renamed Kotlin ArraysKt helper ar: called members only.
package unnamed;

import java.util.Arrays;

public final class ar {
    private ar() {
    }

    /** array.fill(element, fromIndex, toIndex) */
    public static void W(int fromIndex, int toIndex, Object element, Object[] array) {
        Arrays.fill(array, fromIndex, toIndex, element);
    }
}
