// Stand-in for the renamed material3 ButtonDefaults (buttonColors): called members only.
package unnamed;

/** ButtonDefaults.buttonColors(container, content, disabledContainer, disabledContent): kept as a value. */
public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    /** The ButtonDefaults object itself. */
    public static final ButtonDefaultsSpec DEFAULTS = new ButtonDefaultsSpec();

    /** ButtonColors: four packed colours (Unspecified for an argument left at 0). */
    public static final class Colors {
        public final long containerColor;
        public final long contentColor;
        public final long disabledContainerColor;
        public final long disabledContentColor;

        public Colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
            this.containerColor = containerColor;
            this.contentColor = contentColor;
            this.disabledContainerColor = disabledContainerColor;
            this.disabledContentColor = disabledContentColor;
        }
    }

    public static Colors buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
                                      Object composer, int changed) {
        return new Colors(containerColor, contentColor, disabledContainerColor == 0L ? eo0.h : disabledContainerColor,
                disabledContentColor == 0L ? eo0.h : disabledContentColor);
    }
}
