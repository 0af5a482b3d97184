// Stand-in for the renamed kotlin.text.Charsets (el0.a = UTF_8): called members only.
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class el0 {
    public static final Charset a = Charsets.UTF_8;

    private el0() {
    }
}
