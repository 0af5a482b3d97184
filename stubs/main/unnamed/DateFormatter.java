// Stand-in for material3's CalendarModel under the name DateFormatter: parse(text, pattern, locale) reads typed digits
// in the date input's pattern (not lenient) as a UTC calendar date, or null when they are no date.
package unnamed;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateFormatter {
    public ParsedDate parse(String text, String pattern, Locale locale) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        format.setLenient(false);
        ParsePosition position = new ParsePosition(0);
        Date date = format.parse(text, position);
        return date == null || position.getIndex() != text.length() ? null : new ParsedDate(date.getTime());
    }
}
