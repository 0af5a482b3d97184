// Stand-in for the renamed Compose ui.node NodeCoordinator (zj3): the coordinates of one layout wrapper; x0 = the
// wrapping coordinator. Called members only.
package unnamed;

public abstract class zj3 implements kk2 {
    /** The coordinator that wraps this one (null at the outermost). */
    public zj3 x0;

    /** Redraws the coordinator's layer when the reads of its draw block change (onCommitAffectingLayer). */
    public static final ab3 W0 = new ab3((byte) 3);
    /** The layout node this coordinator belongs to. */
    public cl2 v0;
    /** The canvas and graphics layer of the draw in progress. */
    public pi0 Q0;
    public m12 P0;
    /** Set when a draw was skipped because the node was not placed. */
    public boolean T0;
    /** Set when the draw block's reads changed and the layer has to be drawn again. */
    public boolean invalidated;
}
