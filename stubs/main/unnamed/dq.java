// Stand-in for a renamed Compose runtime type (dq: the applier of node changes).
package unnamed;

public interface dq {
    /** Moves count nodes from index from to index to. */
    void h(int from, int to, int count);

    /** Moves to the current node's parent. */
    void up();

    /** Moves into node. */
    void down(Object node);

    /** Removes count nodes from index. */
    void remove(int index, int count);
}
