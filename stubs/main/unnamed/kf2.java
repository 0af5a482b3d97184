// Stand-in for androidx.collection's MutableIntSet internals (renamed kf2): metadata (a) and elements (b).
package unnamed;

public class kf2 {
    public long[] a = new long[0];
    public int[] b = new int[0];
}
