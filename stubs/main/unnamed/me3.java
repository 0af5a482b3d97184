// Stand-in for the renamed androidx.collection LongObjectMap (me3; b(key) = containsKey): called members only.
package unnamed;

public interface me3 {
    boolean b(long key);
}
