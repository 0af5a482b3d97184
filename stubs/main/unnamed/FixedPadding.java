// Stand-in for the renamed Compose PaddingValuesImpl (FixedPadding): fixed start/top/end/bottom padding in dp.
package unnamed;

/** PaddingValues(start, top, end, bottom): start is the left side in Ltr and the right side in Rtl. */
public final class FixedPadding implements PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public FixedPadding(float start, float top, float end, float bottom) {
        if (start < 0f || top < 0f || end < 0f || bottom < 0f) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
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

    public float top() {
        return top;
    }

    public float bottom() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FixedPadding)) {
            return false;
        }
        FixedPadding o = (FixedPadding) other;
        return start == o.start && top == o.top && end == o.end && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
