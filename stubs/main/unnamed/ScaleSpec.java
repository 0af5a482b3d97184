// Stand-in for the renamed scale type (ScaleSpec) that LayoutConstants.getUnitScale returns: called members only.
package unnamed;

/** A Density value (see UnitScale). */
public interface ScaleSpec {
}
