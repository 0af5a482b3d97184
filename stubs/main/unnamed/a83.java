// Stand-in for the renamed R8 lambda group a83: case 1 is the Pager's accessibility scroll semantics
// (state, scope, isVertical); semantics are kept, not computed (DESIGN §3).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class a83 implements mx1 {
    private final byte n;
    public final a71 state;
    public final CoroutineScope scope;
    public final boolean isVertical;

    public a83(byte n, a71 state, CoroutineScope scope, boolean isVertical) {
        this.n = n;
        this.state = state;
        this.scope = scope;
        this.isVertical = isVertical;
    }

    @Override
    public Object c(Object receiver) {
        throw new UnsupportedOperationException("a83 case " + n + ": semantics are not computed by the stand-in renderer");
    }
}
