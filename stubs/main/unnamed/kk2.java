// Stand-in for the renamed Compose ui.layout LayoutCoordinates (kk2): called members only.
package unnamed;

/** The coordinates of a placed layout: x = isAttached, E = transformToScreen(matrix). */
public interface kk2 {
    boolean x();

    void E(float[] matrix);
}
