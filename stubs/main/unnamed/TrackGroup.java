// Stand-in for Media3's TrackGroup (renamed): a group of formats of the same content.
package unnamed;

import java.util.Arrays;

public final class TrackGroup {
    public final String id;
    public final int length;
    private final iw1[] formats;

    /**
     * Unlike Media3, no track type is derived and format languages and roles go unchecked.
     */
    public TrackGroup(String id, iw1... formats) {
        if (formats.length == 0) throw new IllegalArgumentException("formats must not be empty");
        this.id = id;
        this.formats = formats.clone();
        this.length = formats.length;
    }

    public iw1 getFormat(int index) {
        return formats[index];
    }

    public int indexOf(iw1 format) {
        for (int i = 0; i < formats.length; i++) if (formats[i] == format) return i;
        return -1;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TrackGroup && ((TrackGroup) o).id.equals(id) && Arrays.equals(((TrackGroup) o).formats, formats);
    }

    @Override
    public int hashCode() {
        return 31 * (527 + id.hashCode()) + Arrays.hashCode(formats);
    }
}
