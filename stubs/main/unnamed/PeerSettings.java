// Stand-in for the renamed R8 lambda group PeerSettings (variant 18: FocusModifierNode's observed block): called members only.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Variant 18 reads, inside an observed block, the handle container of the node's place in a lazy list into
 * ref.element. The stand-in renderer (DESIGN §3) has no such container, so the block leaves null there.
 */
public final class PeerSettings implements Function0<Unit> {
    /** As a text field's draw state (DispatchLambda 8): its layout (null until laid out), the highlighted and previewed
     *  ranges (TextRangeUtils), and the highlight's paint and colour. */
    public LineNavigator layout;
    public final MutableState2<Object> highlightRange = new MutableState2<>(new TextRangeUtils(0L));
    public final MutableState2<Object> previewRange = new MutableState2<>(new TextRangeUtils(0L));
    public final PaintHandle highlightPaint = new PaintHandle();
    public long highlightColor;

    public LineNavigator layoutResult() {
        return layout;
    }

    public final Holder ref;
    public final Object node;
    public final byte variant;

    public PeerSettings(Holder ref, FocusModifierNode node, byte variant) {
        this.ref = ref;
        this.node = node;
        this.variant = variant;
    }

    @Override
    public Unit invoke() {
        ref.element = null;
        return Unit.INSTANCE;
    }
}
