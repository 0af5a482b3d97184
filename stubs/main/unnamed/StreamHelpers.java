// Stand-in for a renamed kotlin.io ByteStreamsKt alias (StreamHelpers.readBytes(input)).
package unnamed;

import java.io.InputStream;
import kotlin.io.ByteStreamsKt;

public final class StreamHelpers {
    private StreamHelpers() {
    }

    public static byte[] readBytes(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }
}
