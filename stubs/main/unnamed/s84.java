// Stand-in for the renamed material3 ProgressIndicatorKt (s84): called members only.
package unnamed;

import com.melralio.dialer.device.UiApplier;

/** Progress indicators: a "progress" node (the animation is accepted, not computed). */
public final class s84 {
    private s84() {
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed): indeterminate. */
    public static void d(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        progress(modifier, "linear", composer);
    }

    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed,
     * defaults): indeterminate; bit 1 of defaults = modifier left at its default.
     */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                         Object composer, int changed, int defaults) {
        progress((defaults & 1) != 0 ? null : modifier, "circular", composer);
    }

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer,
     * changed): determinate; the node keeps the current progress the lambda gives.
     */
    public static void c(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
                         Object drawStopIndicator, Object composer, int changed) {
        Object value = progress == null ? null : com.melralio.dialer.device.UiNode.action(progress).invoke();
        UiApplier.emit(composer, "progress", node -> {
            node.setModifier(ModifierChain.of(modifier));
            node.payload = value;
        }, null);
    }

    static void progress(Object modifier, String style, Object composer) {
        UiApplier.emit(composer, "progress", node -> {
            node.setModifier(ModifierChain.of(modifier));
            node.payload = style;
        }, null);
    }
}
