/*
 * Serves as a base for shapes anchored at a grid cell, with coordinates stored as bytes and
 * drawing left to subclasses.
 */
package unnamed;

public abstract class GridShape {

    public final byte gridX;
    public final byte gridY;

    public GridShape(int gridX, int gridY) {
        this.gridX = (byte) gridX;
        this.gridY = (byte) gridY;
    }

    public abstract void draw(GridCanvas canvas);
}
