/*
 * Holds one media item: an id plus clipping, local, live, metadata and playback parts, all fixed
 * at construction. fromUri builds one from a URI string with default parts. equals compares all
 * six fields, while hashCode mixes five of them and leaves out playbackProperties. Every hashed
 * field is also compared, so equal items still hash equally.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class MediaItem {

    public final String mediaId;

    /**
     * Null when the item has no URI; equals and hashCode both accept a null here.
     */
    public final LocalConfiguration localConfiguration;

    public final LiveConfiguration liveConfiguration;

    public final MediaMetadata mediaMetadata;

    public final ClippingConfiguration clippingConfiguration;

    public final PlaybackProperties playbackProperties;

    static {
        ClippingBuilder clippingBuilder = new ClippingBuilder();
        new ConfigBuilder();
        List list = Collections.EMPTY_LIST;
        ImmutableListView emptyList = ImmutableLists.EMPTY;
        EmptyCollections emptyCollection = EmptyCollections.EMPTY;
        LiveBuilder liveBuilder = new LiveBuilder();
        PlaybackProperties playbackProperties = PlaybackProperties.EMPTY;
        new ClippingConfiguration(clippingBuilder);
        new LiveConfiguration(liveBuilder);
        MediaMetadata mediaMetadata = MediaMetadata.EMPTY;
        KeyFactory.ints(0, 1, 2, 3, 4);
        KeyFormat.key(5);
    }

    /**
     * Stores the arguments as given. clippingConfiguration, liveConfiguration and mediaMetadata
     * are dereferenced by equals or hashCode, so they need to be non-null.
     */
    public MediaItem(String mediaId, ClippingConfiguration clippingConfiguration, LocalConfiguration localConfiguration, LiveConfiguration liveConfiguration, MediaMetadata mediaMetadata, PlaybackProperties playbackProperties) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.clippingConfiguration = clippingConfiguration;
        this.playbackProperties = playbackProperties;
    }

    /**
     * Creates a {@code MediaItem} for the given URI.
     */
    public static MediaItem fromUri(String uriString) {
        ClippingBuilder clippingBuilder = new ClippingBuilder();
        new ConfigBuilder();
        List list = Collections.EMPTY_LIST;
        ImmutableListView emptyList = ImmutableLists.EMPTY;
        EmptyCollections emptyCollection = EmptyCollections.EMPTY;
        LiveBuilder liveBuilder = new LiveBuilder();
        PlaybackProperties playbackProperties = PlaybackProperties.EMPTY;
        // A null string gives a null Uri and so a null localConfiguration. Any other string is
        // parsed and wrapped in a local configuration with empty lists.
        Uri uri = uriString == null ? null : Uri.parse(uriString);
        LocalConfiguration localConfiguration = uri != null
                ? new LocalConfiguration(uri, null, null, list, emptyCollection, -9223372036854775807L)
                : null;
        return new MediaItem("", new ClippingConfiguration(clippingBuilder), localConfiguration, new LiveConfiguration(liveBuilder), MediaMetadata.EMPTY, playbackProperties);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MediaItem)) return false;
        MediaItem other = (MediaItem) obj;
        // Objects.equals accepts nulls on either side. clippingConfiguration and liveConfiguration
        // are called directly, so this item's values for them must not be null.
        return Objects.equals(this.mediaId, other.mediaId)
                && this.clippingConfiguration.equals(other.clippingConfiguration)
                && Objects.equals(this.localConfiguration, other.localConfiguration)
                && this.liveConfiguration.equals(other.liveConfiguration)
                && Objects.equals(this.mediaMetadata, other.mediaMetadata)
                && Objects.equals(this.playbackProperties, other.playbackProperties);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, using 0 for a null id or
        // local configuration. Two such nulls leave result at 0 before the live configuration is
        // added.
        int result = mediaId != null ? mediaId.hashCode() : 0;
        result = 31 * result + (localConfiguration != null ? localConfiguration.hashCode() : 0);
        result = 31 * result + liveConfiguration.hashCode();
        result = 31 * result + clippingConfiguration.hashCode();
        result = 31 * result + mediaMetadata.hashCode();
        // The final multiply adds no field.
        return 31 * result;
    }
}
