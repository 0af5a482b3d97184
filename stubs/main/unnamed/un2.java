// Stand-in for the renamed R8 lambda group un2 (new un2(pagerState, (byte) n)): cases 0 and 1 are { state.pageCount }
// (the Pager's item-provider and measure-policy page counts).
package unnamed;

public final class un2 implements kx1 {
    private final a71 state;
    private final byte n;

    public un2(a71 state, byte n) {
        this.state = state;
        this.n = n;
    }

    @Override
    public Object invoke() {
        if (n == 0 || n == 1) {
            return state.pageCount.invoke();
        }
        throw new IllegalStateException("un2 case " + n);
    }
}
