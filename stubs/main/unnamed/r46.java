// Stand-in for the renamed customview PoolingContainerListener wrapper (r46): a is the listener (f() releases).
package unnamed;

public final class r46 {
    public final Listener a;

    public r46(Listener listener) {
        this.a = listener;
    }

    /** The listener: f() is onRelease. */
    public interface Listener {
        void f();
    }
}
