// Stand-in for CameraX's capture result listener that waits for a result meeting its check (renamed he0): the check
// (a Logger2 lambda) and the future it completes (b).
package unnamed;

public class he0 {
    public final Object check;
    public final pa0 b = new pa0(null);

    public he0(Object check) {
        this.check = check;
    }
}
