// Stand-in for the renamed R8 lambda group ViewHost (new ViewHost(captures, (byte) n)): a one-argument callback.
package unnamed;

/**
 * A (receiver) -> Unit lambda. The vector nodes (HostedNode) keep one as their invalidate listener and
 * pass themselves to it. The one case the first commit makes, 8 (ComposeHelpers.RenderContent: the
 * semantics block of the painter's image, capturing the painter; RenderContent is called only by its own restart
 * lambda), has a body that is not recoverable from
 * the first commit; the stand-in semantics modifier keeps that block and does not run it, and running it
 * says so.
 */
public final class ViewHost implements Callback {
    public final byte kind;
    /** The captured painter (case 8). */
    public final Painter painter;

    public ViewHost(Painter painter, byte kind) {
        this.painter = painter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        throw new UnsupportedOperationException("ViewHost case " + kind
                + ": this lambda's body is not recoverable from the first commit");
    }
}
