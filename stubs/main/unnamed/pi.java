// Stand-in for the renamed R8 lambda group pi: case 2 is the Pager's page-drag gesture handler (not run by the
// stand-in renderer, DESIGN §3).
package unnamed;

public final class pi implements mx1 {
    public final a71 state;
    private final byte n;

    public pi(a71 state, byte n) {
        this.state = state;
        this.n = n;
    }

    @Override
    public Object c(Object receiver) {
        throw new UnsupportedOperationException("pi case " + n + ": gestures are not run by the stand-in renderer");
    }
}
