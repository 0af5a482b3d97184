// Stand-in for Compose's Placeable (renamed e04): X is the measured width, Y the measured height.
package unnamed;

public abstract class e04 {
    /** measured width in pixels */
    public int X;
    /** measured height in pixels */
    public int Y;
    /** where the parent placed it (x, y), once placed */
    public int placedX;
    public int placedY;
    public boolean placed;

    /** Records the position its parent places it at (the stand-in renderer draws nothing). */
    public void placeAt(int x, int y) {
        placedX = x;
        placedY = y;
        placed = true;
    }
}
