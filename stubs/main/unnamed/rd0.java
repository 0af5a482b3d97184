// Stand-in for CameraX's Camera2CameraImpl (renamed rd0): its internal state (M0), resume/pause of the opened camera
// (K/L) and the reopen (E).
package unnamed;

public abstract class rd0 {
    public int M0;

    public abstract void K(boolean fromUser);

    public abstract void L(boolean fromUser);

    public abstract void E();
}
