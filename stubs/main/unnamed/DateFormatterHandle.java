// Stand-in for the Material3 DatePickerFormatter (DateFormatterHandle): formats UTC millis for a locale.
package unnamed;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateFormatterHandle {
    /** The medium date for the locale; empty for no date. */
    public String format(Long millis, Locale locale) {
        if (millis == null) {
            return "";
        }
        DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
