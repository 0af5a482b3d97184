// The app's own class rebuilt from its callers: ComposableSingletons of the operator administration screen (DialerSettingsUi): field labels, button texts and dialog texts as composable lambdas.
package unnamed;

public final class ItemIcons {
    private ItemIcons() {
    }

    /** Text "Confirm this operator change.". */
    public static final ComposableLambda operatorDialogText = AndroidUtils.textContent(395147548, "Confirm this operator change.");
    /** Text "Confirm this settings change.". */
    public static final ComposableLambda settingsDialogText = AndroidUtils.textContent(371074550, "Confirm this settings change.");
    /** Text "Save permissions". */
    public static final ComposableLambda savePermissionsLabel = AndroidUtils.rowTextContent(600370631, "Save permissions");
    /** Text "Edit theme". */
    public static final ComposableLambda editThemeLabel = AndroidUtils.rowTextContent(771816986, "Edit theme");
    /** Text "Admin permissions". */
    public static final ComposableLambda adminPermissionsLabel = AndroidUtils.rowTextContent(188166742, "Admin permissions");
    /** Text "Operator code". */
    public static final ComposableLambda operatorCodeLabel = AndroidUtils.textContent(516274479, "Operator code");
    /** Text "Operator name". */
    public static final ComposableLambda operatorNameLabel = AndroidUtils.textContent(798493081, "Operator name");
    /** Text "Country". */
    public static final ComposableLambda operatorCountryLabel = AndroidUtils.textContent(403278752, "Country");
    /** Text "Footer text". */
    public static final ComposableLambda operatorFooterLabel = AndroidUtils.textContent(445622662, "Footer text");
    /** Text "Admin number". */
    public static final ComposableLambda adminNumberLabel = AndroidUtils.textContent(285170388, "Admin number");
    /** Text "Save operator". */
    public static final ComposableLambda saveOperatorLabel = AndroidUtils.rowTextContent(999309737, "Save operator");
    /** Text "Cancel". */
    public static final ComposableLambda cancelEditLabel = AndroidUtils.rowTextContent(628172995, "Cancel");
    /** Text "Servers". */
    public static final ComposableLambda serversLabel = AndroidUtils.rowTextContent(801937576, "Servers");
    /** Text "Operator code". */
    public static final ComposableLambda newCodeLabel = AndroidUtils.textContent(1068855001, "Operator code");
    /** Text "Operator name". */
    public static final ComposableLambda newNameLabel = AndroidUtils.textContent(250142319, "Operator name");
    /** Text "Country". */
    public static final ComposableLambda newCountryLabel = AndroidUtils.textContent(926721543, "Country");
    /** Text "Footer text". */
    public static final ComposableLambda newFooterLabel = AndroidUtils.textContent(14584250, "Footer text");
    /** Text "Admin number". */
    public static final ComposableLambda newAdminNumberLabel = AndroidUtils.textContent(275779267, "Admin number");
    /** Text "Create operator". */
    public static final ComposableLambda createOperatorLabel = AndroidUtils.rowTextContent(50075368, "Create operator");
    /** Text "Cancel". */
    public static final ComposableLambda cancelCreateLabel = AndroidUtils.rowTextContent(592420036, "Cancel");
    /** Text "Refresh". */
    public static final ComposableLambda refreshLabel = AndroidUtils.rowTextContent(145120693, "Refresh");
    /** Text "New operator". */
    public static final ComposableLambda newOperatorLabel = AndroidUtils.rowTextContent(438840615, "New operator");
    /** Text "Search". */
    public static final ComposableLambda searchLabel = AndroidUtils.textContent(653104539, "Search");
    /** Text "Operator Management". */
    public static final ComposableLambda backIcon = AndroidUtils.textContent(663829512, "Operator Management");
    /** Text "Server host". */
    public static final ComposableLambda serverHostLabel = AndroidUtils.textContent(341128320, "Server host");
    /** Text "Server name". */
    public static final ComposableLambda serverNameLabel = AndroidUtils.textContent(229534101, "Server name");
    /** Text "Port". */
    public static final ComposableLambda portLabel = AndroidUtils.textContent(891980130, "Port");
    /** Text "Priority". */
    public static final ComposableLambda priorityLabel = AndroidUtils.textContent(441182062, "Priority");
    /** Text "Reset". */
    public static final ComposableLambda resetLabel = AndroidUtils.rowTextContent(1050102035, "Reset");
    /** Text "Back". */
    public static final ComposableLambda backLabel = AndroidUtils.rowTextContent(297784979, "Back");
    /** Text "Save theme". */
    public static final ComposableLambda saveThemeLabel = AndroidUtils.rowTextContent(1017860949, "Save theme");

    /** material3 AlertDialog under this merged name (see Dialogs.alertDialog). */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
                                   Object icon, Object title, Object text, Object shape, long containerColor,
                                   long iconContentColor, long titleContentColor, long textContentColor,
                                   Object properties, Object composer, int changed, int defaults) {
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }
}
