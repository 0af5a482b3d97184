// Stand-in for Media3's MediaMetadata (renamed): title and artist of a media item; EMPTY has neither.
package unnamed;

import java.util.Objects;

public final class MediaMetadata {
    public static final MediaMetadata EMPTY = new MediaMetadata(null, null);

    public final CharSequence title;
    public final CharSequence artist;

    public MediaMetadata(CharSequence title, CharSequence artist) {
        this.title = title;
        this.artist = artist;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MediaMetadata && Objects.equals(((MediaMetadata) o).title, title)
                && Objects.equals(((MediaMetadata) o).artist, artist);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, artist);
    }
}
