// Stand-in for the renamed Kotlin stdlib CharSequence.split(vararg delimiters) (StringSplitUtils.split): called members only.
package unnamed;

import java.util.List;

public final class StringSplitUtils {
    private StringSplitUtils() {
    }

    /** text.split(*delimiters): the parts between the delimiters, empty parts kept. */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
