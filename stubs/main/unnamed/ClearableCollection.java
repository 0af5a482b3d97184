// Stand-in for a collection TaskRunnable kind 13 clears (ClearableCollection).
package unnamed;

public interface ClearableCollection {
    void clear();
}
