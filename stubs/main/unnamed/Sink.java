// Stand-in for okio's Sink under the renamed name Sink: the interface the renamed RealBufferedSink writes its buffer to.
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import okio.Timeout;

public interface Sink extends Closeable, Flushable {
    void write(Buffer source, long byteCount);

    @Override
    void flush();

    Timeout timeout();

    @Override
    void close();
}
