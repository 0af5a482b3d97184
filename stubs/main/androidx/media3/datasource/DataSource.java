// Stand-in for Media3's DataSource (Media3 is an AAR): a readable source of bytes; called members only.
package androidx.media3.datasource;

import java.io.IOException;

public interface DataSource {
    /** Opens the source for the spec; returns the number of bytes that can be read, or -1 when unknown. */
    long open(DataSpec dataSpec) throws IOException;

    /** Reads up to length bytes; returns -1 at the end of the data. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;

    /** DataSource.Factory */
    interface Factory {
        DataSource createDataSource();
    }
}
