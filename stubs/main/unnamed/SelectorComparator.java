// Stand-in for the renamed SelectorComparator lambda group: case 6 = compareBy(selector).
package unnamed;

import java.util.Comparator;

/** Compares by the key a selector gives (kotlin compareBy); the case is chosen by kind. */
public final class SelectorComparator implements Comparator<Object> {
    public final KeySelector selector;
    public final byte kind;

    public SelectorComparator(KeySelector selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 6) {
            return kotlin.comparisons.ComparisonsKt.compareValues(selector.invoke(a), selector.invoke(b));
        }
        throw new UnsupportedOperationException("SelectorComparator case " + kind);
    }
}
