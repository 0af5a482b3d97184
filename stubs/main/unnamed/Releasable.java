// Stand-in for a releasable resource (Releasable).
package unnamed;

public interface Releasable {
    void release();
}
