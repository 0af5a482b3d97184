// Stand-in for a renamed Compose constants holder (kx0): e = the drawable box size in dp.
package unnamed;

public final class kx0 {
    /** The size a drawable box takes (24 dp, an icon).*/
    public static final float e = 24.0f;

    private kx0() {
    }
}
