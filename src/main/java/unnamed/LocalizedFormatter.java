/*
 * Produces the message for a date input. It returns a hint with the expected pattern when there is
 * no date, a range message when the year falls outside the allowed range, and an empty string
 * otherwise. format reduces a parsed date to its year and reuses a.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class LocalizedFormatter {
    public final PathStartRange a;
    public final LabelHolder b;
    public final DateInputFormat c;
    /**
     * Format string filled with the uppercased input pattern when no date is given.
     */
    public final String d;
    /**
     * Format string filled with the range's first and last years, each localized, when the year is
     * out of range.
     */
    public final String e;

    public LocalizedFormatter(PathStartRange pathRange, LabelHolder labels, DateInputFormat dateInputFormat, DateCache dateCache, String dateEmptyPattern, String dateRangeEmptyPattern, String dateRangePattern) {
        this.a = pathRange;
        this.b = labels;
        this.c = dateInputFormat;
        this.d = dateEmptyPattern;
        this.e = dateRangeEmptyPattern;
    }

    public final String a(Locale2 todayDate, Locale locale) {
        if (todayDate == null) {
            // The pattern is uppercased with Locale.ROOT, so yyyy becomes YYYY whatever the device
            // locale.
            Object[] objArr = {this.c.pattern.toUpperCase(Locale.ROOT)};
            Object[] copyOf = Arrays.copyOf(objArr, 1);
            return String.format(this.d, Arrays.copyOf(copyOf, copyOf.length));
        }

        int year = todayDate.year;
        PathStartRange pathStartRange = this.a;
        // A year inside the range falls through to the empty string.
        if (!pathStartRange.contains(year)) {
            Object[] values = Arrays.copyOf(new Object[]{StringFormatter.format(pathStartRange.first, locale), StringFormatter.format(pathStartRange.last, locale)}, 2);
            return String.format(this.e, Arrays.copyOf(values, values.length));
        }

        return "";
    }

    /** The same check for a date parsed from typed input (UiEventLambda kind 1): its year from the UTC millis. */
    public final String format(ParsedDate date, Locale locale) {
        if (date == null) {
            return a(null, locale);
        }
        // The year is read in UTC, so an instant near midnight gives the same year in every device
        // time zone.
        java.util.Calendar calendar = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(date.millis);
        return a(new Locale2(calendar.get(java.util.Calendar.YEAR)), locale);
    }
}
