// Stand-in for the renamed Compose runtime helpers merged into fr (F = createCompositionCoroutineScope, W = rememberComposableLambda, l/m/o = LaunchedEffect, h = DisposableEffect) and the UI members R8 merged with them (x = Modifier.clickable, a/b = Card, R/b0/V = window-insets paddings, M = Icons.Filled.Add, A = a field label, k = a panel of a body): called members only.
package unnamed;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

import kotlinx.coroutines.CoroutineScope;

/** The runtime helpers R8 merged into fr; each hands on to the real runtime (see ComposableLambdas). */
public final class fr {
    private fr() {
    }

    /** The composition coroutine scope (the caller remembers it). */
    public static CoroutineScope F(androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.createScope(composer);
    }

    /** rememberComposableLambda(key, true, block). */
    public static ComposableLambda W(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, true, block, composer);
    }

    /** LaunchedEffect(key, block), composer first. */
    public static void l(androidx.compose.runtime.Composer composer, Object block, Object key) {
        ComposableLambdas.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void m(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) {
        ComposableLambdas.launchedEffect(key1, key2, block, composer);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void o(Object[] keys, Object block, androidx.compose.runtime.Composer composer) {
        ComposableLambdas.launchedEffectKeys(keys, block, composer);
    }

    /**
     * Modifier.clickable(enabled, onClickLabel = null, onClick): the stand-in modifier chain's click element
     * (the trailing int is the R8 default mask; the values passed are used as given).
     */
    public static ModifierChain x(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        // bit 0 of the default mask is enabled (default true); the callers pass false there with the bit set
        return ModifierChain.clickable(modifier, onClick, (defaults & 1) != 0 || enabled);
    }

    /** DisposableEffect(key, effect). */
    public static void h(Object key, Object effect, androidx.compose.runtime.Composer composer) {
        ComposableLambdas.disposableEffect(key, effect, composer);
    }

    // ---- UI members R8 merged into fr (stand-in renderer, com.melralio.dialer.device.UiNode) ----

    /**
     * Card(onClick, modifier, enabled, shape, colors, elevation, border, content): a clickable card node whose
     * children are the ColumnScope content. Bit 2 of the default mask is enabled (default true).
     */
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object content, Object composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        kotlin.jvm.functions.Function0<?> click = UiNode.action(onClick);
        UiApplier.emitScoped(composer, CARD, n -> {
            n.setModifier(modifier);
            n.onClick = click;
            n.enabled = isEnabled;
        }, gj4.scope(), content);
    }

    /** Card(modifier, shape, colors, elevation, border, content): a card node with its ColumnScope content. */
    public static void b(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
                         Object composer, int changed, int defaults) {
        UiApplier.emitScoped(composer, CARD, n -> n.setModifier(modifier), gj4.scope(), content);
    }

    /** Node kind of cards. */
    static final String CARD = "card";

    /** Modifier.systemBarsPadding() (insets are not computed; the element is kept by name). */
    public static ModifierChain R(Object modifier) {
        return ModifierChain.element(modifier, "systemBarsPadding");
    }

    /** Modifier.statusBarsPadding(). */
    public static ModifierChain b0(Object modifier) {
        return ModifierChain.element(modifier, "statusBarsPadding");
    }

    /** Modifier.navigationBarsPadding(). */
    public static ModifierChain V(Object modifier) {
        return ModifierChain.element(modifier, "navigationBarsPadding");
    }

    private static va2 add;

    /** Icons.Filled.Add (the icon of the "Add ..." buttons), built on first use. */
    public static va2 M() {
        if (add == null) add = IconComposables.named("Filled.Add");
        return add;
    }

    /**
     * The label of the country search field of the exchange screen's country picker (a ComposableSingletons
     * lambda R8 merged here): the text "Search country", the label the app gives its other country search field.
     */
    public static final vq0 A = new vq0(-0x5fa0a1, false, UiApplier.textContent("Search country"));

    /** Modifier.lazyLayoutSemantics(itemProvider, state, orientation, userScrollEnabled): kept on the chain (DESIGN §3). */
    public static lb3 U(lb3 modifier, wi2 itemProvider, go2 state, aq3 orientation, boolean userScrollEnabled) {
        return ModifierChain.element(modifier, "lazyLayoutSemantics", orientation);
    }

    /** SlotWriter.removeData: clears the slot at index, which must hold data. */
    public static void X(x35 slots, int index, Object data) {
        if (slots.clear(index) != data) {
            throw new IllegalStateException("Slot table is out of sync");
        }
    }

    /** A panel (ComposeScreenLambda case 1's restart): a column of its body, in the modifier given. */
    public static void k(Object modifier, pw4 content, kj0 header, lj0 footer, vq0 body, Object composer, int changed) {
        UiApplier.emit(composer, UiNode.COLUMN, n -> n.setModifier(modifier), body);
    }
}
