// Stand-in for material3 ButtonDefaults under the name SheetDefaults: ContentPadding and buttonColors(container, content, disabled container, disabled content).
package unnamed;

public final class SheetDefaults {
    private SheetDefaults() {
    }

    /** ButtonDefaults.ContentPadding: 24 dp across, 8 dp down. */
    public static final PaddingValues defaultPadding = new PaddingValues(24.0f, 8.0f, 24.0f, 8.0f);

    /** The four colours of a button (0 = the theme's own). */
    public static final class Colors implements SheetState {
        public final long container;
        public final long content;
        public final long disabledContainer;
        public final long disabledContent;

        Colors(long container, long content, long disabledContainer, long disabledContent) {
            this.container = container;
            this.content = content;
            this.disabledContainer = disabledContainer;
            this.disabledContent = disabledContent;
        }
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public static SheetState rememberSheetState(long container, long content, long disabledContainer, long disabledContent, Object composer, int changed) {
        return new Colors(container, content, disabledContainer, disabledContent);
    }
}
