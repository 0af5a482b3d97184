// Stand-in for the renamed Compose Pager semantic state (ho2(state, isVertical)): kept, not computed.
package unnamed;

public final class ho2 implements go2 {
    public final a71 state;
    public final boolean isVertical;

    public ho2(a71 state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }
}
