// Stand-in for the renamed foundation.layout PaddingValues (PaddingValues): called members only.
package unnamed;

/** PaddingValues(start, top, end, bottom) in dp; kept, not computed. */
public class PaddingValues implements PaddingInsets, kv3 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float left(ItemLayout layoutDirection) {
        return layoutDirection == ItemLayout.Ltr ? start : end;
    }

    @Override
    public float right(ItemLayout layoutDirection) {
        return layoutDirection == ItemLayout.Ltr ? end : start;
    }

    @Override
    public float topPadding() {
        return top;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ".dp, " + top + ".dp, " + end + ".dp, " + bottom + ".dp)";
    }
}
