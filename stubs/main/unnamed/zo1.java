// Stand-in for the renamed media3 ExtractorsFactory (zo1): the extractors to try for a URI and its response headers.
package unnamed;

import android.net.Uri;
import java.util.Map;

public interface zo1 {
    /** createExtractors(). */
    wo1[] e();

    /** createExtractors(uri, responseHeaders). */
    wo1[] h(Uri uri, Map headers);
}
