/*
 * Stores a kind tag, a long and a target, and when a() runs it either passes the long to the
 * target's b and returns that result (kind 0) or passes it to the target's c and returns iz5.a.
 */
package unnamed;

public final class DeferredAction implements kx1 {
    public final byte kind;
    public final Object target;
    public final long time;

    public DeferredAction(byte kind, long time, Object target) {
        this.kind = kind;
        this.target = target;
        this.time = time;
    }

    @Override
    public final Object a() {
        // Any kind other than 0, not only 1, takes the second branch and needs a target that casts
        // to mx1.
        switch (this.kind) {
            case 0:
                long size = this.time;
                return ((kw4) (z40) this.target).b(size);
            default:
                long value = this.time;
                ((mx1) this.target).c(value);
                return iz5.a;
        }
    }
}
