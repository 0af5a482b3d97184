// Stand-in for the renamed R8-merged material3 button composables under the name ButtonComposable (Button, TextButton, OutlinedButton, FilledIconButton, clickable): called members only.
package unnamed;

import com.melralio.dialer.device.UiApplier;

/**
 * material3 buttons under the names the callers use, in their three argument shapes: (onClick, modifier,
 * enabled, shape, colors, padding, content), with elevation and border, and with contentPadding. Each is a
 * button node with the tap handler and enabled flag whose children are the RowScope content.
 */
public final class ButtonComposable {
    /** Under the same name, the Compose runtime's ChangeList: the operations written so far. */
    public final OpWriter writer = new OpWriter();

    public ButtonComposable() {
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
                         Object content, Object composer, int changed, int defaults) {
        dk0.button(onClick, modifier, dk0.enabled(enabled, defaults), content, composer);
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object content, Object composer, int changed, int defaults) {
        dk0.button(onClick, modifier, dk0.enabled(enabled, defaults), content, composer);
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        dk0.button(onClick, modifier, dk0.enabled(enabled, defaults), content, composer);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
                         Object content, Object composer, int changed, int defaults) {
        dk0.button(onClick, modifier, dk0.enabled(enabled, defaults), content, composer);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object content, Object composer, int changed, int defaults) {
        dk0.button(onClick, modifier, dk0.enabled(enabled, defaults), content, composer);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        dk0.button(onClick, modifier, dk0.enabled(enabled, defaults), content, composer);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
                         Object content, Object composer, int changed, int defaults) {
        dk0.button(onClick, modifier, dk0.enabled(enabled, defaults), content, composer);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object content, Object composer, int changed, int defaults) {
        dk0.button(onClick, modifier, dk0.enabled(enabled, defaults), content, composer);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        dk0.button(onClick, modifier, dk0.enabled(enabled, defaults), content, composer);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
                         Object content, Object composer, int changed, int defaults) {
        dk0.button(onClick, modifier, dk0.enabled(enabled, defaults), content, composer);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object content, Object composer, int changed, int defaults) {
        dk0.button(onClick, modifier, dk0.enabled(enabled, defaults), content, composer);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        dk0.button(onClick, modifier, dk0.enabled(enabled, defaults), content, composer);
    }

    public static void n(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
                         Object content, Object composer, int changed, int defaults) {
        dk0.button(onClick, modifier, dk0.enabled(enabled, defaults), content, composer);
    }

    public static void n(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object content, Object composer, int changed, int defaults) {
        dk0.button(onClick, modifier, dk0.enabled(enabled, defaults), content, composer);
    }

    public static void n(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        dk0.button(onClick, modifier, dk0.enabled(enabled, defaults), content, composer);
    }

    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
                         Object content, Object composer, int changed, int defaults) {
        dk0.button(onClick, modifier, dk0.enabled(enabled, defaults), content, composer);
    }

    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object content, Object composer, int changed, int defaults) {
        dk0.button(onClick, modifier, dk0.enabled(enabled, defaults), content, composer);
    }

    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        dk0.button(onClick, modifier, dk0.enabled(enabled, defaults), content, composer);
    }

    /** FilledIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content): content is () -> Unit. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object interactionSource,
                                  Object content, Object composer, int changed, int defaults) {
        dk0.iconButton(onClick, modifier, dk0.enabled(enabled, defaults), content, composer);
    }

    /** Modifier.clickable(onClick). */
    public static ModifierChain clickable(Object modifier, Object onClick) {
        return ModifierChain.clickable(modifier, onClick, true);
    }

    /** The text field shape the callers pass (RoundedCornerShape 12.dp). */
    public static final DpPadding defaultShape = new DpPadding(12.0f);

    /**
     * The dialer-URL settings screen: the same entry list and editor as ComposeUtil.MessageApiScreen (title,
     * canInsert, canUpdate, loader, onBack), the app's shared URL-entry screen.
     */
    public static void DialerUrlScreen(String title, boolean canInsert, boolean canUpdate, Object loader, Object onBack,
                                       Object composer, int changed) {
        urlEntryScreen(title, canInsert, canUpdate, loader, onBack, composer, changed);
    }

    public static void dialerUrlEditor(String title, boolean canInsert, boolean canUpdate, Object loader, Object onBack,
                                       Object composer, int changed) {
        urlEntryScreen(title, canInsert, canUpdate, loader, onBack, composer, changed);
    }

    static void urlEntryScreen(String title, boolean canInsert, boolean canUpdate, Object loader, Object onBack,
                               Object composer, int changed) {
        ComposeUtil.MessageApiScreen(title, canInsert, canUpdate, (ay1) loader, (kx1) onBack, (dt0) composer, changed);
    }

    // ---- ComposableSingletons content (button labels) ------------------------------------------------
    public static final vq0 defaultColors = new vq0(-701, false, UiApplier.scopedTextContent("Refresh"));
    public static final vq0 DEFAULT_STYLE = new vq0(-702, false, UiApplier.scopedTextContent("Save contact"));

    // ---- app member rebuilt from its caller (ResetDialerState's default kind) ---------

    /** Clears the seven flags its caller holds (each becomes false), as ResetDialerState kind 2 does for its six. */
    public static void clearStates(MutableState a, MutableState b, MutableState c, MutableState d, MutableState e,
            MutableState f, MutableState g, Object unused) {
        for (MutableState state : new MutableState[] {a, b, c, d, e, f, g}) {
            state.setValue(Boolean.FALSE);
        }
    }

    /** stateIn(flow, scope, started, initial) as AnimatorDurationScale reads it: a state following the flow. */
    public static Object X(Object flow, Object scope, Object started, Object initial) {
        return AnimationScaleNamesKt.stateInState((kotlinx.coroutines.flow.Flow) flow, (kotlinx.coroutines.CoroutineScope) scope,
                (kotlinx.coroutines.flow.SharingStarted) started, initial);
    }

    /** foundation's TextFieldDelegate.restartInput merged here: a focused, editable field opens its input session. */
    public static void activate(InputHost host, FieldState state, SearchResult value, InputOptions options, OffsetMap offsetMap) {
        state.inputSession = host.startInput(value, options);
    }

    /** TextFieldDelegate.onBlur merged here: the field's input session ends. */
    public static void deactivate(FieldState state) {
        Object session = state.inputSession;
        if (session instanceof InputHost) {
            ((InputHost) session).stopInput(session);
        }
        state.inputSession = null;
    }
}
