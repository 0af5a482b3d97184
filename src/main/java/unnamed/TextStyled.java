// Rebuilt from its callers: the sign-in page texts of the Android UI text API (RemoteFetchCoroutine variant 0).
package unnamed;

/** The login_header, login_slogan and login_footer texts, each a text with its colour. */
public final class TextStyled {
    public final TextSpec header;
    public final TextSpec slogan;
    public final TextSpec footer;

    public TextStyled(TextSpec header, TextSpec slogan, TextSpec footer) {
        this.header = header;
        this.slogan = slogan;
        this.footer = footer;
    }
}
