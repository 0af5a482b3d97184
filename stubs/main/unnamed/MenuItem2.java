// Stand-in for the renamed Compose text context-menu item (MenuItem2): what the text field's menu builder adds (cut, copy, paste, ...).
package unnamed;

/** A text context-menu item: its key, label, icon (a drawable attribute or resource id, 0 for none) and click action. */
public class MenuItem2 {
    /** Identifies the item (the standard items use their toolbar-action constants). */
    public final Object key;
    public final String label;
    /** The icon: an android attribute (android.R.attr.actionMode...Drawable) or a drawable resource, 0 for none. */
    public final int iconRes;
    /** The click action (a one-argument callback taking the menu state). */
    public final Object onClick;

    public MenuItem2(Object key, String label, int iconRes, Object onClick) {
        this.key = key;
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }

    @Override
    public String toString() {
        return "MenuItem(" + label + ")";
    }
}
