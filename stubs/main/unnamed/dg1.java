// Stand-in for the renamed Compose UI DrawScope (dg1): dp to px (B), center (f0), the draw context (H) and drawPath (D0).
package unnamed;

public interface dg1 {
    float B(float dp);

    long f0();

    e24 H();

    /** drawPath(path, color, alpha, style, ...): drawing is not computed (DESIGN §3). */
    static void D0(dg1 scope, bk path, long color, float alpha, ia5 style, int mask) {
    }
}
