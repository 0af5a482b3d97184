// Stand-in for the renamed Compose foundation BoxWithConstraintsScope (ConstraintsScope): a BoxScope that knows its constraints.
package unnamed;

/** BoxWithConstraintsScope; the callers use no members beyond the BoxScope ones. */
public interface ConstraintsScope extends AlignScope {
}
