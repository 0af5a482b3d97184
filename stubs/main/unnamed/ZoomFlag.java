// Stand-in for a renamed foundation type (ZoomFlag): a drag handler whose kind 0 drags a draggable state (OffsetState)
// and whose other kinds scale (ScaleAction).
package unnamed;

public class ZoomFlag {
    public final byte kind;
    public final Object target;

    public ZoomFlag(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
