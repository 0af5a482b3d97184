// Stand-in for the renamed kotlin.io ByteStreamsKt (StreamUtil): called members only, handed on to kotlin-stdlib.
package unnamed;

import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

public final class StreamUtil {
    private StreamUtil() {
    }

    /** InputStream.readBytes(): the rest of the stream. */
    public static byte[] readAllBytes(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }
}
