// The app's own class rebuilt from its callers: R8-merged grab-bag of the call screen file (icons,
// AutoCloseable.use's closeFinally); composable members are added as their types exist.
package unnamed;

public final class CallScreenKt {
    /** The content of ContentLambda3 2's icon button on the call screen: the end-call icon. */
    public static final ComposableKey icon = new ComposableKey(-3107, false,
            new IconComposables.IconContent(IconComposables.named("Filled.CallEnd"), "End call"));
    private CallScreenKt() {
    }

    /** The keys of the text context menu items (TextToolbarAction's Cut, Copy, Paste, SelectAll, Autofill): identity objects. */
    /** The edit and dismiss icons of ScreenContent2's message rows (kinds 0 and 1). */
    public static final vq0 editIcon = IconComposables.content(-1511, IconComposables.named("Filled.Edit"), "Edit");
    public static final vq0 dismissIcon = IconComposables.content(-1512, IconComposables.named("Filled.Close"), "Dismiss");
    public static final Object CUT_ICON = new Object();
    public static final Object COPY_ICON = new Object();
    public static final Object PASTE_ICON = new Object();
    public static final Object SELECT_ALL_ICON = new Object();
    /** The same keys under the names TextEditorCommand's text menu reads. */
    public static final Object CUT = CUT_ICON, COPY = COPY_ICON, PASTE = PASTE_ICON, SELECT_ALL = SELECT_ALL_ICON;
    public static final Object AUTOFILL_ICON = new Object();

    /** ScreenContentLambda2's close contents: kind 6's icon (Close) and kind 7's text button label ("Close"). */
    public static final vq0 iconContent = IconComposables.content(-1511001, IconComposables.named("Filled.Close"), "Close");
    public static final vq0 buttonLabelContent = new vq0(-1511002, false, com.melralio.dialer.device.UiApplier.scopedTextContent("Close"));

    /** The SIP account form's save button label (SipAccountEditContent): Text "Save". */
    public static final ComposableLambda buttonContent = new ComposableLambda(1409251262, false,
            com.melralio.dialer.device.UiApplier.scopedTextContent("Save"));

    /** The SIP account row's move buttons (SipAccountRowContent): the up and down arrows. */
    public static final vq0 ICON_UP = IconComposables.content(-1409251263, IconComposables.named("Filled.KeyboardArrowUp"), "Move account up");
    public static final vq0 ICON_DOWN = IconComposables.content(-1409251264, IconComposables.named("Filled.KeyboardArrowDown"), "Move account down");

    /** AutoCloseable.use's closeFinally: closes the resource, adding a close failure to the pending one. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    /** Icons.Filled.Close ("Close ..." buttons of the timeline dialogs). */
    public static va2 getCloseIcon() {
        return AndroidUtils.namedIcon("Filled.Close");
    }

    /** Same icon as {@link #getCloseIcon()}. */
    public static va2 closeIcon() {
        return getCloseIcon();
    }

    /** Icons.Filled.Close on the search toggle of the list screens ("Close search"). */
    public static va2 t() {
        return getCloseIcon();
    }

    /** Icons.Filled.Clear ("Clear search"). */
    public static va2 getClearIcon() {
        return AndroidUtils.namedIcon("Filled.Clear");
    }

    /** Same icon as {@link #getClearIcon()}. */
    public static va2 clearIcon() {
        return getClearIcon();
    }

    /** Icons.Filled.Edit (the "Edit CID Source" row). */
    public static va2 w() {
        return AndroidUtils.namedIcon("Filled.Edit");
    }

    /** Icons.AutoMirrored.Filled.ArrowBack (the review step's "Back" button). */
    public static va2 v() {
        return AndroidUtils.namedIcon("AutoMirrored.Filled.ArrowBack");
    }

    /** Icons.Filled.Dialpad (the "Dialer" tab/button). */
    public static va2 dialerIcon() {
        return AndroidUtils.namedIcon("Filled.Dialpad");
    }

    /** Icons.Filled.ContentPaste (paste into the dial field). */
    public static va2 clipboardIcon() {
        return AndroidUtils.namedIcon("Filled.ContentPaste");
    }

    /** The empty composable content (a dialog layout's content before any is set). */
    public static final ay1 c = (composer, changed) -> kotlin.Unit.INSTANCE;

    /** An icon the tree does not name (SettingsItemContent case 4): a placeholder under its getter's name. */
    public static va2 getIcon() {
        return va2.named("Placeholder.CallScreenKt.getIcon");
    }

    /** Icons.Filled.Call (the call screen's call icon). */
    public static va2 getCallScreenIcon() {
        return AndroidUtils.namedIcon("Filled.Call");
    }

    /** The title label of a link preview (LinkPreviewContent): the title, tappable with onClick. */
    public static void renderLabel(String title, Supplier onClick, Object composer, int changed) {
        com.melralio.dialer.device.UiApplier.emit(composer, com.melralio.dialer.device.UiNode.BUTTON,
                n -> n.onClick = com.melralio.dialer.device.UiNode.action(onClick), com.melralio.dialer.device.UiApplier.textContent(title));
    }

    /**
     * A container of the call screen file (restart lambda ScreenLambda3 kind 0): its content in a column of the
     * modifier; the layout values are accepted and not computed (DESIGN §3).
     */
    public static void callContent(Modifier modifier, LayoutParams parameters, LayoutStyle style,
            ScreenOwner owner, int value, int tag, ComposableKey handler, ComposeScope composer, int changed) {
        androidx.compose.runtime.Composer c = composer.startRestartGroup(0x63636e74); // "ccnt"
        com.melralio.dialer.device.UiApplier.emit(c, com.melralio.dialer.device.UiNode.COLUMN,
                n -> n.setModifier(modifier), handler);
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda3(modifier, parameters, style, owner, value, tag, handler, changed));
        }
    }

    /** The same container with its content's alignment (restart lambda ScreenLambda3 kind 1): a box. */
    public static void callLayout(Modifier modifier, LayoutParams parameters, LayoutStyle style,
            int value, LayoutConstants alignment, ComposableKey handler, ComposeScope composer, int changed) {
        androidx.compose.runtime.Composer c = composer.startRestartGroup(0x636c6179); // "clay"
        com.melralio.dialer.device.UiApplier.emit(c, com.melralio.dialer.device.UiNode.BOX,
                n -> n.setModifier(modifier), handler);
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda3(modifier, parameters, style, value, alignment, handler, changed));
        }
    }

    /**
     * A message with its action (restart lambda ScreenUpdateAction): the primary and secondary texts and a
     * button showing the third text that runs onClick.
     */
    public static void updateScreen(String primaryText, String secondaryText, String tertiaryText, Supplier onClick,
            Modifier2 modifier, ScreenArgs args, ComposeScope composer, int changed) {
        androidx.compose.runtime.Composer c = composer.startRestartGroup(0x75706473); // "upds"
        com.melralio.dialer.device.UiApplier.emit(c, com.melralio.dialer.device.UiNode.COLUMN, n -> n.setModifier(modifier),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
                    dl5.text(primaryText, null, cc);
                    dl5.text(secondaryText, null, cc);
                    renderLabel(tertiaryText, onClick, cc, 0);
                    return kotlin.Unit.INSTANCE;
                });
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ScreenUpdateAction(primaryText, secondaryText, tertiaryText,
                    onClick, modifier, args, changed, (byte) 0));
        }
    }

    /** A text button's "Call" label (SettingsRowContent kind 16). */
    public static final vq0 callIcon = new vq0(-1407, false, com.melralio.dialer.device.UiApplier.scopedTextContent("Call"));
    /** CoroutineContext.Element's minusKey, get and plus (the kotlin defaults) under their merged names. */
    public static kotlin.coroutines.CoroutineContext C(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key<?> key) {
        return element.getKey() == key ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : element;
    }

    public static my0 r(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key<?> key) {
        return element.getKey() == key ? (my0) element : null;
    }

    public static kotlin.coroutines.CoroutineContext G(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, context);
    }

    /** The date dialog's confirm label (DialerScreenLambda 2): Text "OK". */
    public static final vq0 confirmButtonContent = new vq0(-1409, false, com.melralio.dialer.device.UiApplier.scopedTextContent("OK"));
    /** The IP SIP login form's field labels (DialerScreenLambda 7). */
    public static final ComposableLambda firstFieldLabel = AndroidUtils.textContent(-1410, "Operator code");
    public static final ComposableLambda secondFieldLabel = AndroidUtils.textContent(-1411, "Number");
    public static final ComposableLambda passwordLabel = AndroidUtils.textContent(-1412, "Password");
    /** calculateTargetValue(0, velocity) of the snap fling's decay: how far a fling at velocity travels. */
    public static float projectedValue(DecaySpec curve, float velocity) {
        return curve.targetValue(0.0F, velocity);
    }
}
