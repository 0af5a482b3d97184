// Rebuilt from its caller DialerSettingsUi (BalanceUrlEditors.balanceUrlEditor(operator, canInsert, canUpdate, loader,
// onBack, composer, 24576), the same arguments as its other URL editors): the Balance URL list and editor, the app's
// shared URL-entry screen (ComposeUtil.MessageApiScreen) over the balance loader.
package unnamed;

public final class BalanceUrlEditors {
    private BalanceUrlEditors() {
    }

    public static void balanceUrlEditor(String title, boolean canInsert, boolean canUpdate, Object loader, Object onBack,
                                        Object composer, int changed) {
        ComposeUtil.MessageApiScreen(title, canInsert, canUpdate, (ay1) loader, (kx1) onBack, (dt0) composer, changed);
    }
}
