// Stand-in for the renamed R8 lambda group PeerSettings (variant 18: FocusModifierNode's observed block): called members only.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Variant 18 reads, inside an observed block, the handle container of the node's place in a lazy list into
 * ref.element. The stand-in renderer (DESIGN §3) has no such container, so the block leaves null there.
 */
public final class PeerSettings implements Function0<Unit> {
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
