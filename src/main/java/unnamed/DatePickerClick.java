// Rebuilt from its callers: the NID screen's date-of-birth button (new DatePickerClick(context, birthDateState, (byte) 2)):
// a date picker at the chosen date (today when none); the picked date goes to the state as yyyy-MM-dd.
package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;
import java.util.Locale;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DatePickerClick implements ActionCallback {
    private final Context context;
    private final MutableState birthDateState;
    private final byte kind;

    public DatePickerClick(Context context, MutableState birthDateState, byte kind) {
        this.context = context;
        this.birthDateState = birthDateState;
        this.kind = kind;
    }

    @Override
    public Object get() {
        Calendar shown = Calendar.getInstance();
        String[] parts = ((String) birthDateState.getValue()).split("-");
        if (parts.length == 3) {
            try {
                shown.set(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
            } catch (NumberFormatException ignored) {
                // not a date yet: today
            }
        }
        new DatePickerDialog(context, (view, year, month, day) -> birthDateState.setValue(
                String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)),
                shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), shown.get(Calendar.DAY_OF_MONTH)).show();
        return kotlin.Unit.INSTANCE;
    }
}
