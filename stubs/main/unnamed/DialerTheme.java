// Stand-in for the renamed theme token holder DialerTheme (the list item's background role): called members only.
package unnamed;

public final class DialerTheme {
    /** A colour role of the theme, by name (the stand-in renderer draws no colours). */
    public static final class Token implements ThemeValue {
        public final String role;

        Token(String role) {
            this.role = role;
        }
    }

    public static final Token background = new Token("background");

    private DialerTheme() {
    }
}
