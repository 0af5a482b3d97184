// Stand-in for the renamed Compose ui.unit Density as BoxWithConstraintsScopeImpl keeps it (BaseDensity; Density extends it): called members only.
package unnamed;

/** Density: pixels per dp, and px to dp. */
public interface BaseDensity {
    float getDensity();

    /** Int.toDp(): pixels divided by the density. */
    default float toDp(int px) {
        return px / getDensity();
    }
}
