// Stand-in for material3's renamed CalendarModel (DateConverter): turns a date into a calendar date with its UTC
// start millis. Called members only.
package unnamed;

import java.time.LocalDate;
import java.time.ZoneOffset;

public class DateConverter {
    /** CalendarDate: the start of the day in UTC milliseconds. */
    public static final class CalendarDate {
        public final long utcTimeMillis;

        public CalendarDate(long utcTimeMillis) {
            this.utcTimeMillis = utcTimeMillis;
        }
    }

    public CalendarDate toDate(LocalDate date) {
        return new CalendarDate(date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
    }
}
