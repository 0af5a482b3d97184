// The app's own class rebuilt from its callers: StringsKt.isBlank under the app's name.
package unnamed;

public final class BlankChecks {
    private BlankChecks() {
    }

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
