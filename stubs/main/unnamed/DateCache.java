// Stand-in for Material3's CalendarModel under the renamed name DateCache: a type the date input's formatter is given.
package unnamed;

public abstract class DateCache {
}
