// Stand-in for the renamed settings of the timeline image loader (ImageCacheSettings): disk cache switch and size limit.
package unnamed;

/**
 * Settings read by ListFactory.loadBitmap and trimImageCache. They are plain static fields so the
 * app settings (or a test) can change them; the defaults turn the disk cache on and keep it to 64 MiB.
 */
public final class ImageCacheSettings {
    private ImageCacheSettings() {
    }

    /** Keep downloaded images in the app cache directory (melralio_timeline_image_cache). */
    public static volatile boolean useDiskCache = true;
    /** Trim the cache to maxCacheBytes after each write. */
    public static volatile boolean trimAfterWrite = true;
    /** The most bytes of .img files kept in the cache. */
    public static volatile long maxCacheBytes = 64L * 1024 * 1024;
}
