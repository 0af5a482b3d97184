// Stand-in for the renamed task TaskRunnable kind 28 runs (a81): d(flag).
package unnamed;

public interface a81 {
    void d(boolean flag);
}
