// Stand-in for the renamed Compose DrawTransform (DrawingTransform): transforms are accepted, not drawn (DESIGN §3).
package unnamed;

public class DrawingTransform implements TransformApplier, ClipTransform {
    /** translate(left, top). */
    public void translate(float left, float top, long unused) {
    }

    @Override
    public void rotate(float degrees, long pivot) {
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }
}
