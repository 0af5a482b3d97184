// Stand-in for a renamed Compose UI type (ProgressIndicators): a type only (the callers use no members of it).
package unnamed;

/** A Compose UI type, as the decompiled callers declare it; the values come from the composables and factories that make them. */
public interface ProgressIndicators {
    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator): a
     * container node whose payload is the progress (0..1) the lambda gives.
     */
    static void linear(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
                       Object drawStopIndicator, Object composer, int changed) {
        Object value = ComposeScope.call(progress);
        com.melralio.dialer.device.UiApplier.emit(composer, com.melralio.dialer.device.UiNode.CONTAINER, node -> {
            node.setModifier(modifier);
            node.payload = value;
        }, null);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator): determinate. */
    static void determinate(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
                            Object drawStopIndicator, Object composer, int changed) {
        s84.c(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize): indeterminate. */
    static void indeterminate(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer,
                              int changed) {
        s84.d(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
