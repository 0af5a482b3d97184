// Stand-in for the renamed task TaskRunnable kind 0 runs (ContentTask): its dispatch.
package unnamed;

public interface ContentTask {
    void dispatch();
}
