// Stand-in for a renamed kotlin.Pair (KeyValue(first, second)): the same pair as unnamed.renamed.Pair.
package unnamed;

public final class KeyValue extends unnamed.renamed.Pair {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
