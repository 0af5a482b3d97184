// Stand-in for a renamed, R8-merged kotlin.io.ByteStreamsKt copy (ByteStreamsKt): copyTo/readBytes handed on to the real
// one. Called members only; of the Compose icon/menu members merged here only getEditIcon is written.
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

    /** Icons.Filled.Edit (the edit button of ScreenLambda). */
    public static va2 getEditIcon() {
        return AndroidUtils.namedIcon("Filled.Edit");
    }

    public static va2 editIcon() {
        return getEditIcon();
    }
}
