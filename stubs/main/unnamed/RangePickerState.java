// Stand-in for the Material3 DateRangePickerState (RangePickerState): the picked start/end dates and the picker's
// year range, display mode, selection rules and locale.
package unnamed;

import java.util.Locale;

public final class RangePickerState {
    public Long selectedStartDateMillis;
    public Long selectedEndDateMillis;
    public final YearBounds yearRange;
    public int displayMode;
    public final DateSelectionRules selectableDates;
    public final Locale locale;

    public RangePickerState(Long start, Long end, YearBounds yearRange, int displayMode, DateSelectionRules rules, Locale locale) {
        this.selectedStartDateMillis = start;
        this.selectedEndDateMillis = end;
        this.yearRange = yearRange;
        this.displayMode = displayMode;
        this.selectableDates = rules;
        this.locale = locale;
    }
}
