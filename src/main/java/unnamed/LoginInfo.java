// The app's own class rebuilt from its callers: the texts of a login page (MelraLioApiClient.fetchLoginInfo, LoginUrlCoroutine).
package unnamed;

/** Header, slogan and footer of the sign-in, IP login or operator login page, each a text with its colour. */
public final class LoginInfo {
    public final String app;
    public final ColoredText header;
    public final ColoredText slogan;
    public final ColoredText footer;

    public LoginInfo(String app, ColoredText header, ColoredText slogan, ColoredText footer) {
        this.app = app;
        this.header = header;
        this.slogan = slogan;
        this.footer = footer;
    }

    @Override
    public String toString() {
        return "LoginInfo(app=" + app + ", header=" + header + ", slogan=" + slogan + ", footer=" + footer + ")";
    }
}
