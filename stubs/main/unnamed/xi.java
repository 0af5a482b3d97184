// Stand-in for the renamed Compose ui.text AndroidFontResolveInterceptor (xi): the font weight adjustment it keeps.
package unnamed;

public final class xi {
    /** fontWeightAdjustment (0 or Integer.MAX_VALUE: none). */
    public final int X;

    public xi(int fontWeightAdjustment) {
        this.X = fontWeightAdjustment;
    }
}
