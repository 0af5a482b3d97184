// Stand-in for the renamed R8-merged class lg2 (K1 = ComposedModifierKt.materializeModifier, w1 = Modifier.background, X1 = AtomicFile log, Y1 = withContextUndispatched): called members only.
package unnamed;

import android.util.Log;

import com.melralio.dialer.device.UiApplier;

import java.io.IOException;

/** R8-merged statics: materializeModifier and background for the stand-in renderer, and a log helper. */
public final class lg2 {
    private lg2() {
    }

    /** withContextUndispatched(context, value, countOrElement, block): the real kotlinx-coroutines function. */
    @SuppressWarnings("unchecked")
    public static Object Y1(kotlin.coroutines.CoroutineContext context, Object value, Object countOrElement,
                            Object block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched(context, value, countOrElement,
                (kotlin.jvm.functions.Function2) block, completion);
    }

    /**
     * materializeModifier(composer, modifier): composed modifiers are expanded at the node. The stand-in
     * modifiers are plain chains, so the chain itself is the materialized modifier.
     */
    public static lb3 K1(Object composer, Object modifier) {
        return ModifierChain.of(modifier);
    }

    /** Modifier.background(color): kept by name (drawing is not computed). */
    public static lb3 w1(long color, Object modifier) {
        return ModifierChain.element(modifier, "background", new eo0(color));
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): a button whose content is an icon. */
    public static void c1(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
                          Object composer, int changed, int defaults) {
        dk0.iconButton(onClick, modifier, dk0.enabled(enabled, defaults), content, composer);
    }

    /** Modifier.border(width, color, shape): kept by name. */
    public static lb3 x1(Object modifier, float width, long color, Object shape) {
        return ModifierChain.element(modifier, "border", width, new eo0(color), shape);
    }

    // ---- ComposableSingletons content of the login form (LoginFormContent) ---------------------
    // The texts are stand-in labels: the first commit keeps only the references to these lambdas.

    /** The badge at the top of the form (an icon in a rounded surface). */
    public static final vq0 b = IconComposables.content(-101, IconComposables.named("Filled.Call"), null);
    /** Label of the region field. */
    public static final vq0 c = new vq0(-102, false, UiApplier.textContent("Country"));
    /** Label and placeholder of the login number field. */
    public static final vq0 d = new vq0(-103, false, UiApplier.textContent("Login number"));
    public static final vq0 e = new vq0(-104, false, UiApplier.textContent("Enter your login number"));
    /** Label, placeholder and leading icon of the password field. */
    public static final vq0 f_2 = new vq0(-105, false, UiApplier.textContent("Password"));
    public static final vq0 g = new vq0(-106, false, UiApplier.textContent("Enter your password"));
    public static final vq0 h = IconComposables.content(-107, IconComposables.named("Filled.Lock"), null);
    /** The two text links either side of "or". */
    public static final vq0 j = new vq0(-108, false, UiApplier.scopedTextContent("Email Login"));
    public static final vq0 k = new vq0(-109, false, UiApplier.scopedTextContent("Operator Login"));
    /** The two buttons of the bottom row. */
    public static final vq0 l = new vq0(-110, false, UiApplier.scopedTextContent("Register"));
    public static final vq0 m = new vq0(-111, false, UiApplier.scopedTextContent("IP Login"));

    /** Logs an I/O failure under the given tag (AtomicFile's sync failure). */
    public static void X1(String tag, String message, IOException e) {
        Log.e(tag, message, e);
    }

    /** Modifier.background(color, shape). */
    public static lb3 v1(Object modifier, long color, Object shape) {
        return ModifierChain.element(modifier, "background", new eo0(color), shape);
    }

    /** A setting's row (ContentLambda2 2): the value's text; a click hands the value to onChange. */
    public static void a(Object value, mx1 onChange, Object composer, int changed) {
        ContentLambda2Value setting = (ContentLambda2Value) value;
        com.melralio.dialer.device.UiApplier.emit(composer, com.melralio.dialer.device.UiNode.BUTTON, node -> {
            node.onClick = () -> onChange.c(setting);
            node.enabled = true;
        }, com.melralio.dialer.device.UiApplier.textContent(setting.value));
    }
}
