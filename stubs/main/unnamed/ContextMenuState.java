// Stand-in for Compose foundation's text context-menu builder as the smart-selection code fills it (ContextMenuState):
// the items added, in order: classifier actions (ActionIconUpdate) and PROCESS_TEXT activities (ProcessTextItem).
package unnamed;

import android.content.Intent;
import java.util.ArrayList;

public class ContextMenuState {
    public final ArrayList<Object> updates = new ArrayList<>();

    /** A PROCESS_TEXT activity's item: its label and the intent that hands it the selected text. */
    public static final class ProcessTextItem {
        public final CharSequence label;
        public final Intent intent;

        public ProcessTextItem(CharSequence label, Intent intent) {
            this.label = label;
            this.intent = intent;
        }
    }
}
