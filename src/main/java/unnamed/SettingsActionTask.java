/*
 * Runs one of seven settings actions, picked by the task byte, against a Context and a
 * MutableValue that each action reads or writes. The actions are: installing a downloaded APK (two
 * variants that differ only in their fallback error text), toggling a flag that also dims or
 * restores the activity's screen brightness, opening a date picker seeded from a year-month-day
 * string, and sharing, opening or copying a link. The install, brightness and open-link actions
 * catch their failures. Sharing, the date picker and copying do not. Every action returns Unit.
 */
package unnamed;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.Toast;

import java.util.Calendar;
import java.util.List;
import kotlin.Unit;

public final class SettingsActionTask implements Supplier {
    public final byte $task;
    public final Context $context;
    /**
     * Holds what the chosen task reads or writes: an error message, a Boolean flag, a date string
     * or a link string.
     */
    public final MutableValue $state;

    public SettingsActionTask(MutableValue mutableState, Context context, byte b) {
        this.$task = b;
        this.$state = mutableState;
        this.$context = context;
    }

    @Override
    public final Object get() {
        Context context = $context;
        Unit unit = UnitValue.INSTANCE;
        MutableValue mutableState = $state;
        switch (this.$task) {
            case 0:
                {
                    // The try/catch produces either Unit or a FailureResult. On failure, the
                    // exception message is written into the state, or the fallback text when that
                    // message is null.
                    Object result;
                    try {
                        MelraLioUtils.installDownloadedApk(context);
                        result = unit;
                    } catch (Throwable error) {
                        result = new FailureResult(error);
                    }
                    Throwable failure = ResultUtils.exceptionOrNull(result);
                    if (failure != null) {
                        String message = failure.getMessage();
                        mutableState.setValue(message == null ? "Cannot install update" : message);
                    }
                    return unit;
                }
            case 1:
                // The Boolean is flipped first, so the brightness set below follows the new value.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                // Brightness changes are best effort; failures are ignored.
                try {
                    // Only an Activity context has a window to adjust; any other context just
                    // flips the flag.
                    Activity activity;
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    } else {
                        activity = null;
                    }
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            WindowManager.LayoutParams layoutParams = window.getAttributes();
                            if (layoutParams != null) {
                                // True restores the system brightness (-1 means no override), and
                                // false dims the window to 0.01 of full brightness.
                                layoutParams.screenBrightness = ((Boolean) mutableState.getValue()).booleanValue() ? -1.0f : 0.01f;
                                activity.getWindow().setAttributes(layoutParams);
                            }
                        }
                    }
                } catch (Throwable ignored) {
                }
                return unit;
            case 2:
                {
                    Calendar current = Calendar.getInstance();
                    Calendar selected = Calendar.getInstance();
                    // Calendar field 1 is YEAR, so the default selection is today's date thirteen
                    // years back.
                    selected.set(1, current.get(1) - 13);
                    List parts = StringSplitUtils.split((String) mutableState.getValue(), new String[]{"-"});
                    // A stored value such as "2001-07-15" splits into three parts and replaces the
                    // default. A value with another part count, a non-numeric part, a month
                    // outside 1..12 or a day outside 1..31 keeps the default.
                    if (parts.size() == 3) {
                        Integer year = IntParseUtils.toIntOrNull((String) parts.get(0));
                        Integer month = IntParseUtils.toIntOrNull((String) parts.get(1));
                        Integer day = IntParseUtils.toIntOrNull((String) parts.get(2));
                        if (year != null && month != null && day != null) {
                            int monthValue = month;
                            if (1 <= monthValue && monthValue < 13) {
                                int dayValue = day;
                                if (1 <= dayValue && dayValue < 32) {
                                    // Calendar months are zero-based, so month 7 becomes 6. The
                                    // day is only checked against 31, so "2001-02-30" reaches
                                    // Calendar, which is lenient by default and rolls it to 2
                                    // March.
                                    selected.set(year.intValue(), month.intValue() - 1, day.intValue());
                                }
                            }
                        }
                    }
                    // Fields 2 and 5 are MONTH and DAY_OF_MONTH. The listener receives the same
                    // state.
                    DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerListener(mutableState), selected.get(1), selected.get(2), selected.get(5));
                    // Dates later than now cannot be picked.
                    datePickerDialog.getDatePicker().setMaxDate(current.getTimeInMillis());
                    DatePicker datePicker = datePickerDialog.getDatePicker();
                    Calendar calendar = Calendar.getInstance();
                    // The earliest pickable date is 1 January 1900. Field 14 is MILLISECOND, and
                    // clearing it makes the minimum exactly midnight, because set() keeps the
                    // milliseconds from getInstance.
                    calendar.set(1900, 0, 1, 0, 0, 0);
                    calendar.set(14, 0);
                    datePicker.setMinDate(calendar.getTimeInMillis());
                    datePickerDialog.show();
                    return unit;
                }
            case 3:
                {
                    Object result;
                    try {
                        MelraLioUtils.installDownloadedApk(context);
                        result = unit;
                    } catch (Throwable error) {
                        result = new FailureResult(error);
                    }
                    Throwable failure = ResultUtils.exceptionOrNull(result);
                    if (failure != null) {
                        String message = failure.getMessage();
                        mutableState.setValue(message == null ? "Install failed" : message);
                    }
                    return unit;
                }
            case 4:
                {
                    // Shares the state's string as plain text through the system chooser, without
                    // the try/catch used by task 5.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", (String) mutableState.getValue());
                    context.startActivity(Intent.createChooser(intent, "Share link"));
                    return unit;
                }
            case 5:
                {
                    // If no app can handle the parsed URI, startActivity throws and a short toast
                    // is shown instead.
                    Uri uri = Uri.parse((String) mutableState.getValue());
                    Intent intent2 = new Intent("android.intent.action.VIEW", uri);
                    Object result;
                    try {
                        context.startActivity(intent2);
                        result = unit;
                    } catch (Throwable error) {
                        result = new FailureResult(error);
                    }
                    if (ResultUtils.exceptionOrNull(result) != null) {
                        Toast.makeText(context, "No external browser available", 0).show();
                    }
                    return unit;
                }
            default:
                {
                    // Any task value not matched above copies the state's string to the clipboard
                    // under the label "Website URL" and confirms with a short toast.
                    Object systemService = context.getSystemService("clipboard");
                    ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("Website URL", (String) mutableState.getValue()));
                    Toast.makeText(context, "Link copied", 0).show();
                    return unit;
                }
        }
    }

    /**
     * Sets the same fields as the first constructor, with context and state swapped in the
     * argument order.
     */
    public SettingsActionTask(Context context, MutableValue mutableState, byte b) {
        this.$task = b;
        this.$context = context;
        this.$state = mutableState;
    }
}
