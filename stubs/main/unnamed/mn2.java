// Stand-in for the renamed foundation CachedItemContent (mn2): a its key, c its last known index.
package unnamed;

public class mn2 {
    public final Object a;
    public int c;

    public mn2(Object a, int c) {
        this.a = a;
        this.c = c;
    }
}
