// Stand-in for a renamed Compose UI type (LayoutScope: a layout's content scope, as the decompiled callers declare it); as
// the measure scope of DispatchLambda 5 and 11 it rounds dp to px and tells whether this is a lookahead pass.
package unnamed;

/** A Compose UI type, as the decompiled callers declare it; the values come from the composables and factories that make them. */
public interface LayoutScope {
    int toPx(float dp);

    boolean isLookingAhead();
}
