package unnamed;

/**
 * Exposes a cp2 list state through go2: the packed size along the orientation, an approximate
 * offset, a lane pair, scrolling to an index, and a difference of two layout values.
 */
public final class ScrollMetricsImpl implements go2 {
    public final cp2 state;
    public final boolean reverseLayout;
    public final la1 lazyMaxLane;

    public ScrollMetricsImpl(cp2 state, boolean reverseLayout) {
        this.state = state;
        this.reverseLayout = reverseLayout;
        // Wrapped once by j55.b over ac0 variant 3, and read in c.
        this.lazyMaxLane = j55.b(new ac0(state, (byte) 3));
    }

    @Override
    public final int a() {
        aq3 orientation = this.state.h().p;
        // Packed size: height in the low 32 bits, width in the high 32 bits
        return (int) (orientation == aq3.Vertical ? this.state.h().j() & 0xFFFFFFFFL : this.state.h().j() >> 32);
    }

    @Override
    public final float b() {
        // Approximate offset: item index weighted by 500 plus the in-item offset
        return this.state.e.b.g() * 500 + this.state.e.c.g();
    }

    @Override
    public final wn0 c() {
        // The pair's order flips with reverseLayout: a value of 7 gives (7, 1) when reversed and
        // (1, 7) otherwise.
        if (this.reverseLayout) {
            return new wn0(((Number) this.lazyMaxLane.getValue()).intValue(), 1);
        }
        return new wn0(1, ((Number) this.lazyMaxLane.getValue()).intValue());
    }

    @Override
    public final Object d(int i, mo2 continuation) {
        Object result = cp2.j(this.state, i, continuation);
        // The suspension marker from cp2.j is passed back unchanged; any other result is replaced
        // by iz5.a.
        if (result == yy0.COROUTINE_SUSPENDED) {
            return result;
        }
        return iz5.a;
    }

    @Override
    public final int e() {
        return -this.state.h().m + this.state.h().q;
    }

    @Override
    public final float f() {
        float f = this.state.e.b.g() * 500 + this.state.e.c.g();
        // Same estimate as b, plus 100 when state.d() is true: index 2 with offset 30 gives 1030,
        // or 1130.
        if (this.state.d()) {
            return f + 100.0F;
        }
        return f;
    }
}
