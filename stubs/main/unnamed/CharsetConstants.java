// Stand-in for a renamed kotlin.text.Charsets alias (CharsetConstants.UTF_8).
package unnamed;

import java.nio.charset.Charset;

public final class CharsetConstants {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private CharsetConstants() {
    }
}
