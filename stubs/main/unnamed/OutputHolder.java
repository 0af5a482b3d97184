// Stand-in for PdfBox's COSStream (renamed OutputHolder): a PDF dictionary with a byte stream; called members only.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class OutputHolder extends ProcessorOptions implements Closeable {
    /** The stream's bytes, counted as they are written. */
    public final Counter counter = new Counter(new ByteArrayOutputStream());
    /** True while an output stream on the data is open. */
    public boolean streamOpen;

    /** setInt: stores an integer under key. */
    public void putInt(Object key, int value) {
        setItem(key, value);
    }

    @Override
    public void close() throws IOException {
        streamOpen = false;
        counter.flush();
    }

    /** An output stream that counts the bytes passed through it. */
    public static final class Counter extends FilterOutputStream {
        public long count;

        public Counter(OutputStream out) {
            super(out);
        }

        @Override
        public void write(int b) throws IOException {
            out.write(b);
            count++;
        }

        @Override
        public void write(byte[] b, int off, int len) throws IOException {
            out.write(b, off, len);
            count += len;
        }
    }
}
