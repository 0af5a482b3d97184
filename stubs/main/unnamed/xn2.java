// Stand-in for the renamed foundation pinned lazy item (xn2): its key (a) and last known index (c).
package unnamed;

public final class xn2 {
    public final Object a;
    public final int c;

    public xn2(Object key, int index) {
        this.a = key;
        this.c = index;
    }
}
