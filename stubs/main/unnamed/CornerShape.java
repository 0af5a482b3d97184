// Stand-in for the renamed foundation.shape CornerBasedShape type (CornerShape): values are DpPadding / yi4 shapes.
package unnamed;

/** A corner-based shape under this name. */
public interface CornerShape {
}
