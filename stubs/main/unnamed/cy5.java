// Stand-in for the renamed R8-merged class cy5 (Canvas, onFocusChanged, material icons, colour tokens, ComposableSingletons content of the reseller screen): called members only.
package unnamed;

import com.melralio.dialer.device.UiApplier;

/** R8-merged statics and ComposableSingletons lambdas. */
public final class cy5 {
    private cy5() {
    }

    /** Canvas(modifier, onDraw): a canvas node (drawing is accepted, not computed). */
    public static void d(Object modifier, Object onDraw, Object composer, int changed) {
        UiApplier.emit(composer, "canvas", n -> {
            n.setModifier(modifier);
            n.payload = onDraw;
        }, null);
    }

    /** Modifier.onFocusChanged(block): kept with the chain (focus is not tracked). */
    public static ModifierChain I(Object modifier, Object onFocusChanged) {
        return ModifierChain.element(modifier, "onFocusChanged", onFocusChanged);
    }

    /** Colour-role tokens (container / content colours). */
    public static final dk0.Role c0 = dk0.Role.SURFACE_CONTAINER_HIGHEST;
    public static final dk0.Role b0 = dk0.Role.ON_SURFACE;

    // ---- icons ---------------------------------------------------------------------------------------

    private static va2 back;
    private static va2 add;
    /** Icons.Filled.DeleteSweep, cached by its caller. */
    public static va2 q0;

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static va2 v() {
        if (back == null) back = IconComposables.named("AutoMirrored.Filled.ArrowBack");
        return back;
    }

    /** Icons.Filled.Add. */
    public static va2 z() {
        if (add == null) add = IconComposables.named("Filled.Add");
        return add;
    }

    // ---- ComposableSingletons content (ResellerManagementScreen) -----------------------------------

    public static final vq0 K = new vq0(-401, false, UiApplier.scopedTextContent("Back"));
    public static final vq0 L = new vq0(-402, false, UiApplier.scopedTextContent("Load more operators"));
    public static final vq0 R = new vq0(-403, false, UiApplier.scopedTextContent("Refresh"));
    public static final vq0 S = new vq0(-404, false, UiApplier.scopedTextContent("Create reseller"));
    public static final vq0 T = new vq0(-405, false, UiApplier.scopedTextContent("Load more"));
    public static final vq0 M = new vq0(-406, false, UiApplier.textContent("Operator name"));
    public static final vq0 N = new vq0(-407, false, UiApplier.textContent("Reseller number"));
    public static final vq0 O = new vq0(-408, false, UiApplier.textContent("Max operators"));
    public static final vq0 P = new vq0(-409, false, UiApplier.textContent("Expires at"));
    public static final vq0 Q = new vq0(-410, false, UiApplier.scopedTextContent("Show created operators"));
}
