// Stand-in for the renamed Compose ImageVector type (ImageVector2): icons (va2) implement it through ImageVector.
package unnamed;

/** An image vector under this name; the values are {@link va2}s. */
public interface ImageVector2 extends VectorIcon {
}
