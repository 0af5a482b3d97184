// Stand-in for the renamed Compose ui.layout LayoutCoordinates (kk2): called members only.
package unnamed;

/** The coordinates of a placed layout: x = isAttached, E = transformToScreen(matrix). */
public interface kk2 {
    boolean x();

    void E(float[] matrix);

    /** parentLayoutCoordinates (null at the root). */
    kk2 m();

    /** localBoundingBoxOf(source, clipBounds): the bounds of source in this coordinate space. */
    fd4 J(kk2 source, boolean clipBounds);

    /** size, packed (width high 32 bits, height low). */
    long M();

    /** localToRoot(relativeToLocal), packed offsets. */
    long k(long relativeToLocal);

    /** transformFrom(source, matrix): the transform from source's space to this one, into matrix. */
    void G(kk2 source, float[] matrix);
}
