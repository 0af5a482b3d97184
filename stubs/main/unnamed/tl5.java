// Stand-in for the renamed ui.text TextRange helpers (tl5): called members only.
package unnamed;

/** TextRange packed start (high 32 bits) / end (low 32 bits): f = start, e = end. */
public final class tl5 {
    private tl5() {
    }

    public static int f(long range) {
        return (int) (range >> 32);
    }

    public static int e(long range) {
        return (int) range;
    }
}
