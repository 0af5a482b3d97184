// Stand-in for a renamed R8 holder of a default ScaleSpec (ScaleDefaults.DEFAULT): one Density of 1.
package unnamed;

public final class ScaleDefaults {
    private ScaleDefaults() {
    }

    public static final ScaleSpec DEFAULT = new ScaleSpec() {
    };
}
