// Stand-in for the renamed Compose Pager beyond-bounds modifier state (pv3(state, beyondBoundsLayout, layoutDirection)).
package unnamed;

public final class pv3 {
    public final a71 state;
    public final Object beyondBoundsLayout;
    public final Object layoutDirection;

    public pv3(a71 state, Object beyondBoundsLayout, Object layoutDirection) {
        this.state = state;
        this.beyondBoundsLayout = beyondBoundsLayout;
        this.layoutDirection = layoutDirection;
    }
}
