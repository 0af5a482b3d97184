// Stand-in for the renamed foundation MarqueeModifierElement (MarqueeElement): Modifier.basicMarquee.
package unnamed;

/** Modifier.basicMarquee(delay, spacing, velocity) as an element: kept by value, not animated (DESIGN §3). */
public final class MarqueeElement extends ModifierChain {
    public final int delayMillis;
    public final MarqueeGap spacing;
    public final float velocity;

    public MarqueeElement(int delayMillis, MarqueeGap spacing, float velocity) {
        this.delayMillis = delayMillis;
        this.spacing = spacing;
        this.velocity = velocity;
    }

    @Override
    public String toString() {
        return "basicMarquee(delayMillis=" + delayMillis + ", spacing=" + spacing + ", velocity=" + velocity + ".dp)";
    }
}
