// Stand-in for the renamed layout-scale provider interface (LayoutProvider) that LayoutConstants implements: called members only.
package unnamed;

/** Gives the unit scale and the layout direction of a layout (LayoutConstants answers 1:1 and Ltr). */
public interface LayoutProvider {
    ScaleSpec getUnitScale();

    ItemLayout getLayoutDirection();
}
