// Stand-in for the renamed Compose ui.node NodeCoordinator (zj3): the coordinates of one layout wrapper; x0 = the
// wrapping coordinator. Called members only.
package unnamed;

public abstract class zj3 implements kk2 {
    /** The coordinator that wraps this one (null at the outermost). */
    public zj3 x0;
}
