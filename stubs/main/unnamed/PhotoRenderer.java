// Stand-in for the renamed material3 date-picker content under the name PhotoRenderer (a model, the date callback,
// the displayed month, the selected date, the DateFormatCache formatter and the Locale): called members only.
package unnamed;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

import java.util.Locale;

/** The picker's content: an empty container node in the stand-in tree (its calendar is not drawn). */
public final class PhotoRenderer {
    private PhotoRenderer() {
    }

    public static void render(PhotoData model, Callback onDateSelected, long displayedMonth, Long selectedDate,
            DateFormatCache formatter, PhotoLayoutConfig config, PhotoStyle colors, Locale locale, Object composer, int changed) {
        UiApplier.emit(composer, UiNode.CONTAINER, null, null);
    }
}
