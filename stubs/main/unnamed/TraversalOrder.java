// Stand-in for the renamed kotlin.io.FileWalkDirection (TraversalOrder): directories before (TOP_DOWN) or after
// (BOTTOM_UP) their contents.
package unnamed;

public enum TraversalOrder {
    TOP_DOWN,
    BOTTOM_UP
}
