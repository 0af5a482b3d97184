/*
 * Runs a no-argument action that selects the entry held by a CommentDraft. If the draft's count is
 * above zero, it writes the draft's id into selectedDate and then calls
 * ContactScreensKt.selectEntry with the scope, every captured holder, the same id and true. With a
 * count of zero or less it does nothing. Both mode branches run the same steps, so the mode byte
 * does not change the result.
 */
package unnamed;

import com.melralio.dialer.ui.screens.ContactScreensKt;
import java.time.ZoneOffset;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SelectEntryAction implements kx1 {
    public final byte mode;
    public final CommentDraft state;
    public final hf3 selectedDate;
    public final CoroutineScope scope;
    public final hf3 startDateState;
    public final hf3 endDateState;
    public final AccountStore calendarState;
    public final hf3 monthState;
    public final TimelineRepository navigator;
    public final hf3 visibleState;
    public final CounterHolder settings;

    /**
     * Parameters are stored by position; the byte comes last in the list and is stored as mode.
     */
    public SelectEntryAction(CommentDraft state, hf3 selectedDate, CoroutineScope scope, hf3 startDateState, hf3 endDateState, AccountStore calendarState, hf3 monthState, TimelineRepository navigator, hf3 visibleState, CounterHolder settings, byte b) {
        this.mode = b;
        this.state = state;
        this.selectedDate = selectedDate;
        this.scope = scope;
        this.startDateState = startDateState;
        this.endDateState = endDateState;
        this.calendarState = calendarState;
        this.monthState = monthState;
        this.navigator = navigator;
        this.visibleState = visibleState;
        this.settings = settings;
    }

    @Override
    public final Object a() {
        Unit unit = iz5.a;
        CommentDraft draft = this.state;
        switch (this.mode) {
            case 0:
                ZoneOffset zoneOffset = ContactScreensKt.utcOffset;
                // A count of 0, or a negative one, returns without touching selectedDate and
                // without calling selectEntry.
                if (draft.count > 0) {
                    Long id = draft.id;
                    // selectedDate is set first, so it already holds the id when selectEntry
                    // receives that same holder among its arguments.
                    this.selectedDate.setValue(id);
                    ContactScreensKt.selectEntry(this.scope, this.startDateState, this.endDateState, this.calendarState, this.monthState, this.navigator, this.selectedDate, this.visibleState, this.settings, draft.id, true);
                    return unit;
                }
                return unit;
            default:
                ZoneOffset zoneOffset2 = ContactScreensKt.utcOffset;
                if (draft.count > 0) {
                    Long id2 = draft.id;
                    this.selectedDate.setValue(id2);
                    ContactScreensKt.selectEntry(this.scope, this.startDateState, this.endDateState, this.calendarState, this.monthState, this.navigator, this.selectedDate, this.visibleState, this.settings, draft.id, true);
                    return unit;
                }
                return unit;
        }
    }
}
