// Stand-in for a renamed Compose UI type (ViewGroupHolder): called members only (View.setSystemGestureExclusionRects).
package unnamed;

/** A Compose UI type, as the decompiled callers declare it; the values come from the composables and factories that make them. */
public interface ViewGroupHolder {
    /** View.setSystemGestureExclusionRects (GestureExclusionHelper). */
    void setSystemGestureExclusionRects(java.util.List rects);
}
