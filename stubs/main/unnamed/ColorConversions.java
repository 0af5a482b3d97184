// Stand-in for Compose's Color.toArgb (renamed ColorConversions): packed color long to ARGB int.
package unnamed;

public final class ColorConversions {
    private ColorConversions() {
    }

    /**
     * Converts a Compose color long to an sRGB ARGB int. sRGB colors (color space id 0) keep ARGB in
     * the high 32 bits; other spaces are handed to the platform after mapping Compose's space id back
     * to Android's (Compose ids 17 and up are Android's id + 1, see PaintUtils.readColorLong).
     */
    public static int toArgb(long color) {
        long id = color & 63;
        if (id == 0) {
            return (int) (color >>> 32);
        }
        long androidId = id >= 17 ? id - 1 : id;
        return android.graphics.Color.toArgb((color & ~63L) | androidId);
    }
}
