// Stand-in for the renamed material3 date input field (DateFormatHost.INSTANCE.render(pattern, locale, cache, modifier,
// format, composer, changed)): a text node showing the input pattern as its placeholder ("MM/DD/YYYY"); the cache and
// format are kept. Called members only.
package unnamed;

public final class DateFormatHost {
    public static final DateFormatHost INSTANCE = new DateFormatHost();

    private DateFormatHost() {
    }

    public void render(String pattern, java.util.Locale locale, DateFormatCache cache, Modifier2 modifier, Object format, Object composer, int changed) {
        dl5.text(pattern.toUpperCase(locale), modifier, composer);
    }
}
