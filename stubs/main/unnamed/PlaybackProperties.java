// Stand-in for Media3's MediaItem.RequestMetadata (renamed PlaybackProperties): the media URI and search query of a request; EMPTY has neither.
package unnamed;

import android.net.Uri;
import java.util.Objects;

public final class PlaybackProperties {
    public static final PlaybackProperties EMPTY = new PlaybackProperties(null, null);

    public final Uri mediaUri;
    public final String searchQuery;

    public PlaybackProperties(Uri mediaUri, String searchQuery) {
        this.mediaUri = mediaUri;
        this.searchQuery = searchQuery;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlaybackProperties && Objects.equals(((PlaybackProperties) o).mediaUri, mediaUri)
                && Objects.equals(((PlaybackProperties) o).searchQuery, searchQuery);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mediaUri, searchQuery);
    }
}
