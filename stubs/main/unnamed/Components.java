// Stand-in for the renamed R8-merged material3 button composables under the name Components (Button, TextButton) and their labels: called members only.
package unnamed;

import com.melralio.dialer.device.UiApplier;

/** Button / TextButton under this name, ComposableSingletons labels, and a precondition. */
public final class Components {
    private Components() {
    }

    /**
     * UpdateDownloadContent variant 2 recomposes one of the operator URL screens (DialerUrlScreen, CidSourceScreen or
     * BalanceSettingsContent, see SettingRows): the app's shared URL-entry screen.
     */
    public static void settingItem(String title, boolean canInsert, boolean canUpdate, Object loader, Object onBack,
                                   Object composer, int changed) {
        ButtonComposable.urlEntryScreen(title, canInsert, canUpdate, loader, onBack, composer, changed);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
                              Object content, Object composer, int changed, int defaults) {
        dk0.button(onClick, modifier, dk0.enabled(enabled, defaults), content, composer);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                  Object border, Object content, Object composer, int changed, int defaults) {
        dk0.button(onClick, modifier, dk0.enabled(enabled, defaults), content, composer);
    }

    public static void checkArgument(boolean condition) {
        if (!condition) throw new IllegalArgumentException();
    }

    // ---- ComposableSingletons content -------------------------------------------------------------
    /** Labels of the update screen's buttons (ComposeLambdaTwo). */
    public static final vq0 defaultLabel = new vq0(-801, false, UiApplier.scopedTextContent("Update now"));
    public static final vq0 alternateLabel = new vq0(-802, false, UiApplier.scopedTextContent("Allow install"));
    public static final vq0 pendingLabel = new vq0(-803, false, UiApplier.scopedTextContent("Downloading..."));
    /** The icon of a row's trailing icon button (ScreenContentLambda2 kind 21: it clears the message). */
    public static final vq0 actionIconContent = IconComposables.content(-804, IconComposables.named("Filled.Close"), "Close");
}
