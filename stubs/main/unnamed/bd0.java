// Stand-in for CameraX's Camera2CameraControlImpl / Camera2CameraImpl as the callbacks use it (renamed bd0): its
// executor (c), adding and removing a capture result listener (p, q) and whether a repeating request is available.
package unnamed;

public abstract class bd0 {
    public ls4 c;

    public abstract void p(he0 listener);

    public abstract void q(he0 listener);

    public abstract boolean isRepeatingRequestAvailable();
}
