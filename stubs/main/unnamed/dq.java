// Stand-in for a renamed Compose runtime type (dq: the applier of node changes).
package unnamed;

public interface dq {
    /** Moves count nodes from index from to index to. */
    void h(int from, int to, int count);
}
