// Stand-in for the renamed Compose ContentScale constants (ImageContentScale): called members only.
package unnamed;

/** ContentScale values by name (images are not scaled by the renderer). */
public final class ImageContentScale {
    public final String name;

    private ImageContentScale(String name) {
        this.name = name;
    }

    public static final ImageContentScale COVER = new ImageContentScale("Crop");
    public static final ImageContentScale CROP = COVER;
    public static final ImageContentScale cropScale = COVER;
    public static final ImageContentScale FULL = new ImageContentScale("FillWidth");
    public static final ImageContentScale fit = new ImageContentScale("Fit");

    @Override
    public String toString() {
        return "ContentScale." + name;
    }
}
