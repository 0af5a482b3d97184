// Stand-in for the renamed material3 Text composable under the name ActionButtonKt: called members only.
package unnamed;

/** material3 Text (17-argument form): see dl5. */
public final class ActionButtonKt {
    private ActionButtonKt() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Object style, Object composer, int changed, int changed1, int defaults) {
        dl5.text(text, modifier, composer);
    }
}
