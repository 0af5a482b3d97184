// Stand-in for the renamed Compose foundation MarqueeModifierNode (MarqueeNode): called members only. The offset is a MarqueeOffset (an Animatable).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The modifier node of Modifier.basicMarquee: scrolls its content sideways when it is wider than its space.
 * The stand-in renderer (DESIGN §3) neither measures nor animates, so the node keeps the marquee settings and
 * the scroll offset, and {@link #refresh} restarts the (not drawn) animation from its start.
 */
public final class MarqueeNode extends DataNode {
    public int iterations;
    public short delayMillis;
    public short initialDelayMillis;
    public float velocity;
    /** The spacing between repetitions (a MarqueeSpacing). */
    public final MutableState<Object> spacingState;
    /** When the animation starts (the animation mode / schedule). */
    public final MutableState<Object> scheduleState;
    /** Current scroll offset of the content in pixels; 0 at the start of an animation run. */
    public final MarqueeOffset offset = new MarqueeOffset();
    /** How many times the animation was (re)started. */
    public int runs;

    public MarqueeNode(short initialDelayMillis, Checks2 spacing, float velocity) {
        this.initialDelayMillis = initialDelayMillis;
        this.velocity = velocity;
        this.spacingState = SnapshotStateKt.mutableStateOf(spacing, SnapshotStateKt.structuralEqualityPolicy());
        this.scheduleState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Restarts the animation with the current settings, when the node is attached. */
    public void refresh() {
        if (!attached) return;
        offset.value = 0f;
        runs++;
    }

    @Override
    public void onAttach() {
        refresh();
    }
}
