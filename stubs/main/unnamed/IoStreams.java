// Stand-in for a renamed kotlin.io ByteStreamsKt alias (IoStreams.readBytes(input)).
package unnamed;

import java.io.InputStream;
import kotlin.io.ByteStreamsKt;

public final class IoStreams {
    private IoStreams() {
    }

    public static byte[] readBytes(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }
}
