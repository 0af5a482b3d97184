// Stand-in for the renamed foundation MarqueeSpacing (MarqueeGap): the gap between marquee repetitions.
package unnamed;

/** The space between the end of the text and its next repetition, as a fraction of the container width. */
public final class MarqueeGap {
    public final float fractionOfContainer;

    public MarqueeGap(float fractionOfContainer) {
        this.fractionOfContainer = fractionOfContainer;
    }

    /** MarqueeSpacing.fractionOfContainer(fraction). */
    public static MarqueeGap fractionOfContainer(float fraction) {
        return new MarqueeGap(fraction);
    }

    /** The gap in pixels for a container of the given width. */
    public int spacing(int containerWidth) {
        return Math.round(fractionOfContainer * containerWidth);
    }

    @Override
    public String toString() {
        return "MarqueeSpacing(fractionOfContainer=" + fractionOfContainer + ")";
    }
}
