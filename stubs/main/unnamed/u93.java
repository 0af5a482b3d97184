// Stand-in for CameraX's image reader listener holder (renamed u93): its lock (X), the count of images seen (Z) and
// the image handling (h).
package unnamed;

public abstract class u93 {
    public final Object X = new Object();
    public int Z;

    public abstract void h(na2 reader);
}
