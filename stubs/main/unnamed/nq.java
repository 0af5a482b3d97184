// Stand-in for the renamed foundation.layout Arrangement (nq): called members only.
package unnamed;

/** Arrangement constants and spacedBy; arrangements are {@link lq} values. */
public final class nq {
    /** Arrangement.Start. */
    public static final lq a = new lq("Start");
    /** Arrangement.Center (as a horizontal arrangement). */
    public static final lq b = new lq("Center");
    /** Arrangement.Top. */
    public static final lq c = new lq("Top");
    /** Arrangement.Center (horizontal or vertical). */
    public static final lq d = b;
    /** Arrangement.SpaceBetween. */
    public static final lq f = new lq("SpaceBetween");

    private nq() {
    }

    /** Arrangement.spacedBy(space). */
    public static lq d(float space) {
        return new lq(space, true, null);
    }
}
