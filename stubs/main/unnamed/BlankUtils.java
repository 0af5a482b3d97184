// Stand-in for Kotlin's StringsKt.isBlank (renamed BlankUtils): called members only.
package unnamed;

public final class BlankUtils {
    private BlankUtils() {
    }

    /** True when the string is empty or only whitespace. */
    public static boolean isBlank(String s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
