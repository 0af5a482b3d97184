// Stand-in for the renamed Compose TextForegroundStyle.Unspecified holder (rk5.a): called members only.
package unnamed;

public final class rk5 {
    /** TextForegroundStyle.Unspecified. */
    public static final sk5 a = new sk5() {
        @Override
        public String toString() {
            return "TextForegroundStyle.Unspecified";
        }
    };

    private rk5() {
    }
}
