// Stand-in for the renamed Compose ImageVector under the name ImageVector (va2 extends it; R8 also merged a camera holder's target under this name): called members only.
package unnamed;

/**
 * ImageVector under this name: the icons themselves are {@link va2}s (which extend this class), so a va2
 * converts. {@code new ImageVector(holder)} is the R8-merged camera holder target that only keeps its owner.
 */
public class ImageVector implements VectorIcon, ImageVector2 {
    /** The holder that made this object (the merged camera branch); null for icons. */
    public final Object owner;

    protected ImageVector() {
        this.owner = null;
    }

    public ImageVector(Object owner) {
        this.owner = owner;
    }

    @Override
    public String getName() {
        return "ImageVector";
    }
}
