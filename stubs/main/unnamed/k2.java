// Stand-in for the renamed R8 lambda group k2: case 24 is the Pager's item provider (the state with the current
// interval content), read by a derived state.
package unnamed;

import java.util.Arrays;

public final class k2 implements kx1 {
    private final la1 intervalContent;
    private final a71 state;
    private final byte n;

    public k2(la1 intervalContent, a71 state, byte n) {
        this.intervalContent = intervalContent;
        this.state = state;
        this.n = n;
    }

    @Override
    public Object invoke() {
        if (n == 24) {
            return Arrays.asList(state, intervalContent.getValue());
        }
        throw new IllegalStateException("k2 case " + n);
    }
}
