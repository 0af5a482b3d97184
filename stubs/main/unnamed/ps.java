// Stand-in for the renamed task TaskRunnable kind 7 runs (ps): its c().
package unnamed;

public interface ps {
    void c();
}
