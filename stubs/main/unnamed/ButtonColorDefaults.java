// Stand-in for material3 ButtonDefaults.buttonColors under the name ButtonColorDefaults: called members only.
package unnamed;

public final class ButtonColorDefaults {
    public static final ButtonDefaultsHolder DEFAULT = new ButtonDefaultsHolder();

    private ButtonColorDefaults() {
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public static ButtonColors buttonColors(long container, long content, long disabledContainer, long disabledContent,
                                            Object composer, int changed) {
        return new ButtonColors(container, content, disabledContainer, disabledContent);
    }
}
