// Stand-in for the renamed Compose ImageVector.Builder (VectorIconBuilder): called members only.
package unnamed;

/** ImageVector.Builder under its descriptive name: addPath and build. */
public final class VectorIconBuilder extends ua2 {
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                             long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    @Override
    public va2 build() {
        return buildVector();
    }
}
