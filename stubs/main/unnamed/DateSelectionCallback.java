// Stand-in for material3's renamed onDisplayedMonthChange callback (DateSelectionCallback): called with the UTC
// millis of the first day of the displayed month.
package unnamed;

public interface DateSelectionCallback {
    void onSelected(long utcTimeMillis);
}
