// Stand-in for Compose's Placeable (renamed e04): X is the measured width, Y the measured height.
package unnamed;

public abstract class e04 {
    /** measured width in pixels */
    public int X;
    /** measured height in pixels */
    public int Y;
}
