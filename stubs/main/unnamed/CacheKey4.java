// Stand-in for a renamed kotlin.Pair (CacheKey4): fields first/second, also read as key/value and state/value,
// label; the same pair as unnamed.renamed.Pair.
package unnamed;

public final class CacheKey4 extends unnamed.renamed.Pair {
    public final Object key;
    public final Object state;
    public final Object value;
    public final Object label;

    public CacheKey4(Object first, Object second) {
        super(first, second);
        this.key = first;
        this.state = first;
        this.value = second;
        this.label = second;
    }
}
