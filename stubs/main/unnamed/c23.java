// Stand-in for Media3's MediaItem under the renamed name c23: an id and the URI to play.
package unnamed;

import android.net.Uri;

public class c23 {
    public final String mediaId;
    public final Uri uri;

    public c23(String mediaId, Uri uri) {
        this.mediaId = mediaId;
        this.uri = uri;
    }

    public static c23 fromUri(String uri) {
        return new c23("", uri == null ? null : Uri.parse(uri));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c23 && java.util.Objects.equals(((c23) o).mediaId, mediaId)
                && java.util.Objects.equals(((c23) o).uri, uri);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(mediaId, uri);
    }

    @Override
    public String toString() {
        return "MediaItem(" + mediaId + ", " + uri + ")";
    }
}
