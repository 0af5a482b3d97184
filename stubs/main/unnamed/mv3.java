// Stand-in for the renamed foundation.layout PaddingValuesImpl (mv3): called members only.
package unnamed;

/** PaddingValues(start, top, end, bottom) in dp; kept, not computed. */
public final class mv3 implements PaddingInsets, kv3 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public mv3(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof mv3)) return false;
        mv3 p = (mv3) o;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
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
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
