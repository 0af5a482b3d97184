// Stand-in for a renamed, R8-merged kotlin.io.ByteStreamsKt copy (ByteStreamsKt): copyTo/readBytes handed on to the real
// one. Called members only; the Compose icon/menu members merged here are not written yet.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class ByteStreamsKt {
    private ByteStreamsKt() {
    }

    public static long copyTo(InputStream input, OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    public static byte[] readBytes(InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}
