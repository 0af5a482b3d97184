// Stand-in for a renamed Compose defaults holder (cu5): its shared content padding a (kept, not computed).
package unnamed;

public final class cu5 {
    /** The content padding: taken as the 16 dp across, 8 dp down that LayoutDefaults builds next to it. */
    public static final mv3 a = qb4.d(16.0F, 8.0F);

    private cu5() {
    }
}
