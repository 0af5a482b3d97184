// Stand-in for the renamed material3 PullToRefreshDefaults shape holder (RingColors.DEFAULT = CircleShape), as ContentLayout reads it.
package unnamed;

/** The indicator's shape: a circle (the 40 dp box with 20 dp corners); shapes are kept, not drawn. */
public final class RingColors {
    public static final DpPadding DEFAULT = new DpPadding(20.0f);

    private RingColors() {
    }
}
