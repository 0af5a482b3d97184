// Stand-in for a renamed Compose Alignment.Horizontal (RangeCombiner.combine(size, space, layoutDirection) = align).
package unnamed;

public interface RangeCombiner {
    int combine(int size, int space, ItemLayout layoutDirection);
}
