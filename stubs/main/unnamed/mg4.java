// Stand-in for CameraX's capture request state (renamed mg4): its pool (a), whether it finished (g), the abort (a()),
// and the failure (e) and pool (b) completers.
package unnamed;

public abstract class mg4 {
    public qw a;
    public boolean g;
    public Completer e;
    public Completer b;

    public abstract void a();

    /** A completer taking one value (d). */
    public interface Completer {
        void d(Object value);
    }
}
