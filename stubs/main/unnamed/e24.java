// Stand-in for two renamed roles of e24: the request a fetch is made for (a type only; its text labels the fetch), and
// the Compose UI DrawContext (size L, canvas v, transform Y) drawPointer uses; drawing is not computed (DESIGN §3).
package unnamed;

public class e24 {
    /** The draw transform. */
    public final d70 Y = new d70();
    private long size;

    /** The draw size (packed). */
    public long L() {
        return size;
    }

    /** The canvas (save is l). */
    public Canvas v() {
        return new Canvas();
    }

    /** The draw canvas: save (l); drawing is not computed. */
    public static final class Canvas {
        public void l() {
        }
    }
}
