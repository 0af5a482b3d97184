package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Locale;

/**
 * The date picked in SettingsActionTask's date dialog, written back to its state as "year-month-day"
 * with a one-based month (the form that task reads back, e.g. "2001-03-05").
 */
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final MutableValue state;

    public DatePickerListener(MutableValue state) {
        this.state = state;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        state.setValue(String.format(Locale.ROOT, "%04d-%02d-%02d", year, month + 1, dayOfMonth));
    }
}
