// Stand-in for the renamed Compose DrawTransform as ArcSpinnerDrawer uses it (TransformApplier): called members only.
package unnamed;

public interface TransformApplier {
    /** rotate(degrees, pivot): accepted, not drawn. */
    void rotate(float degrees, long pivot);
}
