// Stand-in for Compose UI's Alignment.Horizontal (renamed HorizontalAligner): align(size, space, direction).
package unnamed;

public interface HorizontalAligner {
    int align(int size, int space, LayoutConfig layoutDirection);
}
