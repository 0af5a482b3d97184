// Stand-in for the renamed presenter TaskRunnable kind 27 updates (Presenter): dirty flag and update.
package unnamed;

public abstract class Presenter {
    public boolean dirty;

    public abstract void update();
}
