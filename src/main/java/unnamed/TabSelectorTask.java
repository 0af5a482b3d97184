// Rebuilt from its caller (SettingsRowContent2: a tab's item in the home frame's tab menu, new TabSelectorTask(title,
// selected, enabled, onClick, onLongClick, (byte) 0)): the item's click: the tab becomes the shown one, the menu
// closes, and the pages opened over the old tab (the two page states) are left.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TabSelectorTask implements Supplier {
    public final String title;
    public final MutableState tabState;
    public final MutableState menuState;
    public final MutableState firstPageState;
    public final MutableState secondPageState;
    public final byte kind;

    public TabSelectorTask(String title, MutableState tabState, MutableState menuState, MutableState firstPageState,
            MutableState secondPageState, byte kind) {
        this.title = title;
        this.tabState = tabState;
        this.menuState = menuState;
        this.firstPageState = firstPageState;
        this.secondPageState = secondPageState;
        this.kind = kind;
    }

    @Override
    public Object get() {
        tabState.setValue(title);
        menuState.setValue(Boolean.FALSE);
        firstPageState.setValue(null);
        secondPageState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
