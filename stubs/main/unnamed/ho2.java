// Stand-in for the renamed Compose Pager semantic state (ho2(state, isVertical)): the pages laid out have no size here
// (DESIGN §3), so offsets, viewport and padding are 0; the collection info and scrollToItem go to the pager state.
package unnamed;

public final class ho2 implements go2 {
    public final a71 state;
    public final boolean isVertical;

    public ho2(a71 state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }

    @Override
    public int a() {
        return 0;
    }

    @Override
    public float b() {
        return 0.0f;
    }

    @Override
    public wn0 c() {
        return isVertical ? new wn0(state.getPageCount(), 1) : new wn0(1, state.getPageCount());
    }

    @Override
    public Object d(int index, mo2 continuation) {
        state.scrollToPage(index);
        return iz5.a;
    }

    @Override
    public int e() {
        return 0;
    }

    @Override
    public float f() {
        return 0.0f;
    }
}
