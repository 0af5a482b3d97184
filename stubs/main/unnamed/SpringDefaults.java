// Stand-in for the renamed material3 motion scheme's spatial spring (SpringDefaults.DefaultSpatial): a real spring spec.
package unnamed;

public final class SpringDefaults {
    public static final androidx.compose.animation.core.SpringSpec<Float> DefaultSpatial =
            new androidx.compose.animation.core.SpringSpec<>(0.9f, 700f);

    private SpringDefaults() {
    }
}
