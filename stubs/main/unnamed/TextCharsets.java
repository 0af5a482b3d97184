// Stand-in for a renamed kotlin.text.Charsets alias (TextCharsets). DEFAULT is Kotlin's default charset for
// String.toByteArray()/readText(), which is UTF-8.
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class TextCharsets {
    public static final Charset UTF_8 = Charsets.UTF_8;
    public static final Charset DEFAULT = Charsets.UTF_8;

    private TextCharsets() {
    }
}
