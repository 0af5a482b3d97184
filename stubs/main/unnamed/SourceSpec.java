// Stand-in for Media3's DataSpec under the renamed name SourceSpec: what a data source is asked to open.
package unnamed;

import android.net.Uri;

public class SourceSpec {
    public final Uri uri;
    public final long position;
    public final long length;

    public SourceSpec(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}
