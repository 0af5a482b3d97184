// Stand-in for the renamed CameraX ExifOutputStream (an1(out, exifData)): passes the JPEG bytes through to out; the
// stand-in does not insert the EXIF segment (h0 is the default start-of-image marker holder).
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class an1 extends FilterOutputStream {
    /** The JPEG start-of-image marker. */
    public static final Object h0 = new byte[] {(byte) 0xff, (byte) 0xd8};

    public final rm1 exifData;

    public an1(OutputStream out, rm1 exifData) {
        super(out);
        this.exifData = exifData;
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }
}
