// Rebuilt from its callers: UpdateDownloadContent variant 1 recomposes one of the operator URL screens (DialerUrlScreen,
// CidSourceScreen or BalanceSettingsContent: the same arguments and changed 24576 as DialerThemeSettings' calls) under this
// name; like those it is the app's shared URL-entry screen, ComposeUtil.MessageApiScreen.
package unnamed;

public final class SettingCards {
    private SettingCards() {
    }

    public static void toggleCard(String title, boolean canInsert, boolean canUpdate, BinaryFunction loader, NullaryFunction onBack,
                                  ComposeScope composer, int changed) {
        ComposeUtil.MessageApiScreen(title, canInsert, canUpdate, (ay1) loader, (kx1) onBack, composer, changed);
    }
}
