/*
 * Stateless f40 singleton: a wraps modifier via d with r30(alignment, false), and b returns
 * r30(pb.h0, true).
 */
package unnamed;

public final class BoxScopeInstance implements f40 {
    public static final BoxScopeInstance a = new BoxScopeInstance();

    @Override
    public final lb3 a(lb3 modifier, p10 alignment) {
        return modifier.d(new r30(alignment, false));
    }

    public final lb3 b() {
        return new r30(pb.h0, true);
    }
}
