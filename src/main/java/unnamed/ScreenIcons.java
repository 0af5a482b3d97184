// The app's own class rebuilt from its callers: ComposableSingletons of a selection toolbar: the icon
// contents of its buttons (close selection, more actions, and the two action buttons).
package unnamed;

public final class ScreenIcons {
    private ScreenIcons() {
    }

    public static final ComposableLambda closeIcon = new ComposableLambda(0x1c2a0001, false, new IconComposables.IconContent(IconComposables.named("Filled.Close"), "Close"));
    public static final ComposableLambda moreIcon = new ComposableLambda(0x1c2a0002, false, new IconComposables.IconContent(IconComposables.named("Filled.MoreVert"), "More"));
    public static final ComposableLambda primaryIcon = new ComposableLambda(0x1c2a0003, false, new IconComposables.IconContent(IconComposables.named("Filled.Delete"), "Delete"));
    public static final ComposableLambda secondaryIcon = new ComposableLambda(0x1c2a0004, false, new IconComposables.IconContent(IconComposables.named("Filled.Check"), "Confirm"));
}
