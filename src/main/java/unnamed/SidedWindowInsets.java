/*
 * Wraps another insets provider and passes through only the sides selected by a bit mask,
 * reporting 0 for the others. Top and bottom test fixed bits 16 and 32, while left and right
 * choose their bit by layout direction. equals and hashCode combine the wrapped provider with the
 * mask, and toString names the selected sides.
 */
package unnamed;

public final class SidedWindowInsets implements IntrinsicSizeProvider {
    public final IntrinsicSizeProvider insets;
    public final int sides;

    public SidedWindowInsets(IntrinsicSizeProvider intrinsicSizeProvider, int i) {
        this.insets = intrinsicSizeProvider;
        this.sides = i;
    }

    @Override
    public final int getBottom(Density density) {
        return (this.sides & 32) != 0 ? this.insets.getBottom(density) : 0;
    }

    @Override
    public final int getTop(Density density) {
        return (this.sides & 16) != 0 ? this.insets.getTop(density) : 0;
    }

    @Override
    public final int getRight(Density density, ItemLayout itemLayout) {
        // Ltr tests bit 4 and any other direction tests bit 1; e.g. sides = 4 keeps the right
        // inset in Ltr but gives 0 otherwise.
        return ((itemLayout == ItemLayout.Ltr ? 4 : 1) & this.sides) != 0 ? this.insets.getRight(density, itemLayout) : 0;
    }

    @Override
    public final int getLeft(Density density, ItemLayout itemLayout) {
        // Same rule as getRight, with bit 8 for Ltr and bit 2 otherwise.
        return ((itemLayout == ItemLayout.Ltr ? 8 : 2) & this.sides) != 0 ? this.insets.getLeft(density, itemLayout) : 0;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.sides) + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int i = this.sides;
        // Each test requires all bits of the side constant, so a multi-bit constant is named only
        // when every one of its bits is set.
        if ((FlowCollector2.START & i) == FlowCollector2.START) {
            FlowCollector2.appendSide(sb, "Start");
        }
        if ((FlowCollector2.LEFT & i) == FlowCollector2.LEFT) {
            FlowCollector2.appendSide(sb, "Left");
        }
        if ((i & 16) == 16) {
            FlowCollector2.appendSide(sb, "Top");
        }
        if ((FlowCollector2.END & i) == FlowCollector2.END) {
            FlowCollector2.appendSide(sb, "End");
        }
        if ((FlowCollector2.RIGHT & i) == FlowCollector2.RIGHT) {
            FlowCollector2.appendSide(sb, "Right");
        }
        if ((i & 32) == 32) {
            FlowCollector2.appendSide(sb, "Bottom");
        }
        String sideNames = Strings.concat("WindowInsetsSides(", sb.toString(), ")");
        return "(" + this.insets + " only " + sideNames + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SidedWindowInsets)) {
            return false;
        }
        SidedWindowInsets sidedWindowInsets = (SidedWindowInsets) obj;
        return CloseableKt.equal(this.insets, sidedWindowInsets.insets) && this.sides == sidedWindowInsets.sides;
    }
}
