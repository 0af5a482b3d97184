// Stand-in for the renamed Compose Modifier.Companion under the name EmptyModifier, with R8-merged ComposableSingletons content and icons: called members only.
package unnamed;

import com.melralio.dialer.device.UiApplier;

/** The empty modifier under this name (INSTANCE), plus content lambdas and icons R8 merged into the class. */
public final class EmptyModifier extends ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    // ---- ComposableSingletons content -----------------------------------------------------------
    // Menu item texts of the clipboard menu (ComposeContentLambda).
    public static final ComposableKey firstItemLabel = new ComposableKey(-501, false, UiApplier.textContent("Copy"));
    public static final ComposableKey secondItemLabel = new ComposableKey(-502, false, UiApplier.textContent("Paste"));
    public static final ComposableKey resetItemLabel = new ComposableKey(-503, false, UiApplier.textContent("Reset"));
    public static final ComposableKey lastItemLabel = new ComposableKey(-504, false, UiApplier.textContent("Share"));
    // Moderation buttons (ModerationPanel).
    public static final vq0 hideButtonContent = new vq0(-505, false, new ActionLabelContent((byte) 15));
    public static final vq0 removeButtonContent = new vq0(-506, false, new ActionLabelContent((byte) 16));
    public static final vq0 restoreButtonContent = new vq0(-507, false, new ActionLabelContent((byte) 9));
    public static final vq0 closeButtonContent = new vq0(-508, false, new ActionLabelContent((byte) 10));
    /** The clear icon of a field's trailing icon button. */
    public static final vq0 emptyContent = IconComposables.content(-509, IconComposables.named("Filled.Clear"), "Clear");
    /** The label of the reason field ("Moderation reason"). */
    public static final vq0 emptyStyle = new vq0(-510, false, new ComposerDialogLambda((byte) 5));

    // ---- icons -------------------------------------------------------------------------------------

    private static va2 block;
    private static va2 chevron;

    public static va2 getBlockIcon() {
        if (block == null) block = IconComposables.named("Filled.Block");
        return block;
    }

    public static va2 getChevronIcon() {
        if (chevron == null) chevron = IconComposables.named("AutoMirrored.Filled.KeyboardArrowRight");
        return chevron;
    }

    /** The tooltip popup (positionProvider, state, scope, focusable, anchorBounds, content): its content while the
     *  tooltip state shows it; a tap outside dismisses it. */
    public static void applyModifier(LayoutHost positionProvider, InputLock state, kotlinx.coroutines.CoroutineScope scope,
                                     boolean focusable, Object anchorBounds, ComposableKey content, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        boolean shown = state != null && state.active;
        c.startReplaceGroup(shown ? 0x74697031 : 0x74697030);
        if (shown) {
            UiApplier.emit(composer, com.melralio.dialer.device.UiNode.CONTAINER, n -> n.onDismissRequest = () -> {
                state.release();
                return kotlin.Unit.INSTANCE;
            }, content);
        }
        c.endReplaceGroup();
    }
}
