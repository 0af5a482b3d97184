// Stand-in for the Material3 SelectableDates (DateSelectionRules): which dates and years may be picked.
package unnamed;

public interface DateSelectionRules {
    default boolean isSelectableDate(long utcMillis) {
        return true;
    }

    default boolean isSelectableYear(int year) {
        return true;
    }
}
