// Stand-in for the renamed ui.graphics.vector PathNode base (PathCommand): called members only.
package unnamed;

/** A path command; flags is the constructor argument its subclasses pass (the curve/quad kind bits of PathNode). */
public abstract class PathCommand {
    public final int flags;

    protected PathCommand(int flags) {
        this.flags = flags;
    }
}
