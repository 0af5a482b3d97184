// Stand-in for the renamed Alignment.Vertical type (VerticalBias2) as some callers declare LayoutConstants' vertical alignments: a type only.
package unnamed;

/** A vertical alignment (VerticalBias implements it); the callers use no members of it. */
public interface VerticalBias2 {
}
