/*
 * Declares a readable source that is opened from a spec, reports its Uri, accepts transfer
 * listeners and is closed; response headers default to an empty map.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface DataSource2 extends SourceReader {
    void addTransferListener(TransferWatcher listener);

    void close();

    default Map getResponseHeaders() {
        return Collections.emptyMap();
    }

    Uri getUri();

    long open(SourceSpec spec) throws UnsupportedEncodingException, HttpSourceException, HttpSourceRedirectException, SourceIoException;
}
