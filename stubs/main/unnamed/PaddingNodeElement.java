// Stand-in for the renamed foundation.layout PaddingElement (PaddingNodeElement): called members only.
package unnamed;

/** Modifier.padding(start, top, end, bottom) as an element: kept by value, not computed (DESIGN §3). */
public final class PaddingNodeElement extends ModifierChain {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingNodeElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
