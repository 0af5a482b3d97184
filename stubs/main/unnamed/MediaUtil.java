// Stand-in for media3's Util as the track name provider reads it (MediaUtil.deviceInfo: DEVICE_DEBUG_INFO).
package unnamed;

public final class MediaUtil {
    public static final String deviceInfo = PlatformInfo.name;

    private MediaUtil() {
    }
}
