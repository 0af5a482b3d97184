// Stand-in for the renamed Compose DrawStyle Fill holder (lq1.a): called members only.
package unnamed;

public final class lq1 {
    /** Fill. */
    public static final eg1 a = new eg1() {
        @Override
        public String toString() {
            return "Fill";
        }
    };

    private lq1() {
    }
}
