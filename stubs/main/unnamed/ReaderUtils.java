// Stand-in for a renamed kotlin.io TextStreamsKt alias (ReaderUtils): the whole remaining text of a reader.
package unnamed;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

public final class ReaderUtils {
    private ReaderUtils() {
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    public static String readFully(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
