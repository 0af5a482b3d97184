// Stand-in for Media3's MediaItem.LocalConfiguration (renamed): what to load for a media item; a is the URI and e the image duration.
package unnamed;

import android.net.Uri;
import java.util.List;
import java.util.Objects;

public final class LocalConfiguration {
    public final Uri uri;
    public final String mimeType;
    public final Object drmConfiguration;
    public final List streamKeys;
    public final Object subtitleConfigurations;
    public final long imageDurationMs;
    /** uri under its renamed name */
    public final Uri a;
    /** imageDurationMs under its renamed name */
    public final long e;

    public LocalConfiguration(Uri uri, String mimeType, Object drmConfiguration, List streamKeys,
            Object subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
        this.a = uri;
        this.e = imageDurationMs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocalConfiguration)) return false;
        LocalConfiguration c = (LocalConfiguration) o;
        // Compares only these six values; Media3's equals also compares the ads configuration,
        // custom cache key and tag, which this stub does not hold.
        return Objects.equals(uri, c.uri) && Objects.equals(mimeType, c.mimeType)
                && Objects.equals(drmConfiguration, c.drmConfiguration) && Objects.equals(streamKeys, c.streamKeys)
                && Objects.equals(subtitleConfigurations, c.subtitleConfigurations) && imageDurationMs == c.imageDurationMs;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, mimeType, drmConfiguration, streamKeys, subtitleConfigurations, imageDurationMs);
    }
}
