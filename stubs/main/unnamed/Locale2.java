// Stand-in for Material3's CalendarDate under the renamed name Locale2: the year the date input's formatter reads.
package unnamed;

public final class Locale2 {
    public final int year;

    public Locale2(int year) {
        this.year = year;
    }
}
