// Stand-in for a renamed, R8-merged grab-bag (i30): kotlin.io ByteStreamsKt.copyTo (y) handed on to kotlin-stdlib.
// Called members only; the Compose members merged here (d = AlertDialog, I1, p, C) are not written yet.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

public final class i30 {
    private i30() {
    }

    /** InputStream.copyTo(out, bufferSize): the number of bytes copied. */
    public static long y(InputStream input, OutputStream output, int bufferSize) {
        return ByteStreamsKt.copyTo(input, output, bufferSize);
    }
}
