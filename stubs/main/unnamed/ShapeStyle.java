// Stand-in for the renamed ui.graphics Shape type (ShapeStyle): values are yi4.
package unnamed;

/** A shape under this name (see {@link yi4}); kept, not drawn. */
public interface ShapeStyle extends Shape {
}
