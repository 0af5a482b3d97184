// Stand-in for the renamed Compose VectorNode (TextSpanBase): the base of vector groups and paths (TextStyleSpec).
package unnamed;

/** A node of an ImageVector's tree: a group (which holds children) or a path. */
public abstract class TextSpanBase {
}
