// Stand-in for Material3's DatePickerState as the Java uses it (DateSource): the picked day (UTC millis or null) and the display pattern/locale.
package unnamed;

import java.util.Locale;

public class DateSource {
    private Long selectedMillis;
    private final String pattern;
    private final Locale locale;

    public DateSource(Long initialSelectedMillis, String pattern, Locale locale) {
        this.selectedMillis = initialSelectedMillis;
        this.pattern = pattern;
        this.locale = locale;
    }

    public Long getSelectedMillis() {
        return selectedMillis;
    }

    public void setSelectedMillis(Long millis) {
        this.selectedMillis = millis;
    }

    public String pattern() {
        return pattern;
    }

    public Locale locale() {
        return locale;
    }
}
