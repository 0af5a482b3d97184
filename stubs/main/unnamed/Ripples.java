// Stand-in for the renamed material3 ripple() factory (Ripples): a ripple indication that keeps its arguments (not drawn, DESIGN §3).
package unnamed;

public final class Ripples {
    private Ripples() {
    }

    /** ripple(bounded, radius, color) with R8's default-argument mask. */
    public static RippleNodeFactory ripple(float radius, int defaults, long color, boolean bounded) {
        return new Ripple((defaults & 1) != 0 || bounded, radius, color);
    }

    /** A ripple indication's arguments. */
    public static final class Ripple implements RippleNodeFactory {
        public final boolean bounded;
        public final float radius;
        public final long color;

        Ripple(boolean bounded, float radius, long color) {
            this.bounded = bounded;
            this.radius = radius;
            this.color = color;
        }
    }
}
