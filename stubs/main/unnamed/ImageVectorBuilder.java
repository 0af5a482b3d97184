// Stand-in for the renamed Compose ImageVector.Builder under the name ImageVectorBuilder: called members only (see ua2).
package unnamed;

/** ImageVector.Builder(name, sizes, viewport, tint, blendMode, autoMirror, mask); build()/b() make the va2. */
public class ImageVectorBuilder extends ua2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                              long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    @Override
    public va2 build() {
        return super.build();
    }
}
