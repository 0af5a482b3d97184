// Rebuilt from its callers (SettingsCardContent: the row's trailing toggle, new ToggleCheckedAction(onToggle, checked,
// (byte) 1)): hands the callback the opposite of the checked state.
package unnamed;

import kotlin.Unit;

public final class ToggleCheckedAction implements Supplier {
    public final Callback callback;
    public final boolean checked;
    public final byte kind;

    public ToggleCheckedAction(Callback callback, boolean checked, byte kind) {
        this.callback = callback;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object get() {
        callback.invoke(!checked);
        return Unit.INSTANCE;
    }
}
