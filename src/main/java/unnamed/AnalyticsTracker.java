// Stand-in for the app's date-picked callback (AnalyticsTracker): told the three texts of the dialog and the picked ISO date.
package unnamed;

public interface AnalyticsTracker {
    void onDateSelected(String first, String second, String third, String isoDate);
}
