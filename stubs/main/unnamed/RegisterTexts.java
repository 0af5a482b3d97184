// Stand-in for the renamed register-screen texts holder (RegisterTexts): called members only.
package unnamed;

/**
 * The register screen's four configurable texts (text/colour pairs), in the order the fetcher passes them:
 * register_header (title), register_slogan (subtitle), register_form, register_footer (footer).
 */
public final class RegisterTexts {
    public final TextStyle title;
    public final TextStyle subtitle;
    public final TextStyle form;
    public final TextStyle footer;

    public RegisterTexts(TextStyle header, TextStyle slogan, TextStyle form, TextStyle footer) {
        this.title = header;
        this.subtitle = slogan;
        this.form = form;
        this.footer = footer;
    }
}
