// Stand-in for the renamed Compose ContentScale companion under the name ImageScaleMode: called members only.
package unnamed;

/** The content scale a photo card draws with (kept on the node, not computed). */
public final class ImageScaleMode {
    public static final ImageContentScale DEFAULT = ImageContentScale.CROP;

    private ImageScaleMode() {
    }
}
