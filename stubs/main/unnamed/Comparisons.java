// Stand-in for the renamed kotlin.comparisons ComparisonsKt (Comparisons): called members only, handed on to kotlin-stdlib.
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class Comparisons {
    private Comparisons() {
    }

    /** compareValues(a, b): nulls first, otherwise a.compareTo(b). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
