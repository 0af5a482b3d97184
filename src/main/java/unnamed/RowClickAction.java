// Rebuilt from its callers: R8 lambda group (new RowClickAction(..., (byte) n)); kind 1 is a setting row's tap
// (DialerScreenContent2 body 3): the toggle handler flips the setting under the row's key.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class RowClickAction implements NoArgFunction {
    public final ToggleHandler toggleHandler;
    public final String key;
    public final byte kind;

    public RowClickAction(ScreenModel model, SelectedEntry selected, ToggleHandler toggleHandler, ScreenModel other,
                          CoroutineScope scope, String key, SettingItem item, String primaryKey, String fallbackKey, byte kind) {
        this.toggleHandler = toggleHandler;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        toggleHandler.toggle(key);
        return kotlin.Unit.INSTANCE;
    }
}
