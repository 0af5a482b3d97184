// Stand-in for the renamed element type whose values a list's toString step joins (ChainElement): no member is called.
package unnamed;

/** An element of a joined list; only its toString is used. */
public interface ChainElement {
}
