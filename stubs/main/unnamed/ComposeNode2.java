// Stand-in for the renamed R8 lambda group ComposeNode2 (new ComposeNode2((byte) n)): the ComposeUiNode node blocks and node factory, with what LayoutConstants needs.
package unnamed;

import com.melralio.dialer.device.UiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A node block of the stand-in tree (DESIGN §3): node -> Unit, with nothing to compute on a stand-in node
 * (like pb.H0); some callers declare it under a setter name, so it also takes (node, value). Called with no
 * argument it is ComposeUiNode.Constructor and makes a new layout node.
 */
public final class ComposeNode2 implements Function0<Object>, f00, KeyHashSetter, HashApplier, NodeUpdateAction, js0,
        NodeSetter, ComposeSetter, ComposeSetter2, HashUpdater, KeyHashUpdater, NodeUpdate, NodeUpdater, KeyHashUpdate,
        NodeHashApplier {
    public final byte kind;

    public ComposeNode2(byte kind) {
        this.kind = kind;
    }

    /** ComposeUiNode.Constructor: a new layout node. */
    @Override
    public Object invoke() {
        return new UiNode();
    }

    @Override
    public Object invoke(Object node) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "ComposeNode2(" + kind + ")";
    }
}
