// Stand-in for the renamed Compose foundation BoxMeasurePolicy class (BoxLayoutPolicy): called members only.
package unnamed;

import com.melralio.dialer.device.UiNode;

/** Box's measure policy: the content alignment (a p10 BiasAlignment) and propagateMinConstraints; names the node kind "box". */
public final class BoxLayoutPolicy implements BoxMeasurePolicy {
    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxLayoutPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String uiKind() {
        return UiNode.BOX;
    }
}
