// Stand-in for the renamed Compose UI ContentScale (dx0): a is Crop, as the image composables take it.
package unnamed;

public final class dx0 {
    public static final ImageContentScale a = ImageContentScale.CROP;

    private dx0() {
    }

    /** ContentScale.Fit. */
    public static final ImageContentScale b = ImageContentScale.fit;
}
