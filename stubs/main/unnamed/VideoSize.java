// Stand-in for Media3's VideoSize (renamed): width, height and pixel aspect ratio of the video (only what the callers read).
package unnamed;

public final class VideoSize {
    public static final VideoSize UNKNOWN = new VideoSize(0, 0, 1f);

    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;

    public VideoSize(int width, int height, float pixelWidthHeightRatio) {
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VideoSize && ((VideoSize) o).width == width && ((VideoSize) o).height == height
                && ((VideoSize) o).pixelWidthHeightRatio == pixelWidthHeightRatio;
    }

    @Override
    public int hashCode() {
        return (217 + width) * 31 * 31 + height * 31 + Float.floatToRawIntBits(pixelWidthHeightRatio);
    }
}
