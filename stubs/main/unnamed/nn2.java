// Stand-in for the renamed foundation LazyLayoutItemContentFactory (nn2): a is the saveable state holder, b gives the
// item provider (b.a()).
package unnamed;

public class nn2 {
    public final Object a;
    public final kx1 b;

    public nn2(Object a, kx1 b) {
        this.a = a;
        this.b = b;
    }
}
