// Stand-in for the renamed ui.graphics Shape (Shape): the root of the shape types; values are yi4.
package unnamed;

/** A shape (kept, not drawn: DESIGN §3). */
public interface Shape {
}
