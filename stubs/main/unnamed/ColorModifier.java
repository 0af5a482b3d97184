// Stand-in for the renamed Compose UI draw modifier element ColorModifier (new ColorModifier(color, (byte) 0)): called
// members only.
package unnamed;

/** Kind 0: Modifier.background(color), the area filled in the colour; kept by value, not drawn (DESIGN §3). */
public final class ColorModifier extends ModifierChain {
    public final long color;
    public final byte kind;

    public ColorModifier(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "background(" + Long.toHexString(color) + ")";
    }
}
