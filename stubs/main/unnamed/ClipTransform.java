// Stand-in for Compose UI's DrawTransform as a clipper (renamed ClipTransform): clipRect(left, top, right, bottom, op).
package unnamed;

public interface ClipTransform {
    void clipRect(float left, float top, float right, float bottom, int clipOp);
}
