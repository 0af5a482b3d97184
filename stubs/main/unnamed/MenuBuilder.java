// Stand-in for the renamed Compose text context-menu builder (MenuBuilder): called members only.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the entries of a text context menu in order: items (added with {@link #add} or
 * {@link #addItem}) and separators (added straight to {@link #entries}).
 */
public class MenuBuilder {
    public final List<Object> entries = new ArrayList<>();

    public MenuBuilder() {
    }

    /** Adds an item. */
    public void add(Object item) {
        entries.add(item);
    }

    /**
     * item(label, leadingIcon, onClick) with its defaults mask: adds an entry whose label is a
     * composable or a (state) -> String, whose icon is a composable or null, and whose onClick closes
     * over what it acts on.
     */
    public static void addItem(MenuBuilder builder, Object label, Object leadingIcon, Object onClick, int defaults) {
        builder.entries.add(new Item(label, leadingIcon, onClick));
    }

    /** An entry added with {@link #addItem}. */
    public static final class Item {
        public final Object label;
        public final Object leadingIcon;
        public final Object onClick;

        Item(Object label, Object leadingIcon, Object onClick) {
            this.label = label;
            this.leadingIcon = leadingIcon;
            this.onClick = onClick;
        }
    }
}
