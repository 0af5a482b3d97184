// Rebuilt from its callers: ComposeContentLambda kind 0 (the LazyColumn content of a list screen): one item per entry,
// showing the entry's text; an empty list shows the screen's message (the captured text) instead. The three states
// are captured by the caller but not read here.
package unnamed;

import com.melralio.dialer.device.UiApplier;

import java.util.List;

public final class SwitchLambda implements Callback {
    private final List items;
    private final String emptyText;
    private final MutableState flag;
    private final MutableState shared;
    private final MutableState title;

    public SwitchLambda(List items, String emptyText, MutableState flag, MutableState shared, MutableState title) {
        this.items = items;
        this.emptyText = emptyText;
        this.flag = flag;
        this.shared = shared;
        this.title = title;
    }

    @Override
    public Object invoke(Object scope) {
        ColumnScope2 list = (ColumnScope2) scope;
        if (items.isEmpty()) {
            ColumnScope2.item(list, "empty", UiApplier.scopedTextContent(emptyText), 2);
        }
        for (int i = 0; i < items.size(); i++) {
            ColumnScope2.item(list, i, UiApplier.scopedTextContent(String.valueOf(items.get(i))), 2);
        }
        return UnitValue.INSTANCE;
    }
}
