// Stand-in for the renamed material3 CalendarDate (ParsedDate): called members only.
package unnamed;

/** A parsed calendar date: UTC milliseconds at the start of the day. */
public class ParsedDate {
    public final long millis;

    public ParsedDate(long millis) {
        this.millis = millis;
    }
}
