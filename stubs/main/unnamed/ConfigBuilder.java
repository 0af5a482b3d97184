// Stand-in for Media3's MediaItem.DrmConfiguration.Builder (renamed ConfigBuilder): DRM settings of a media item, none by default.
package unnamed;

import android.net.Uri;
import java.util.UUID;

public final class ConfigBuilder {
    public UUID scheme;
    public Uri licenseUri;
    public boolean multiSession;
    public boolean playClearContentWithoutKey;
}
