// Stand-in for the renamed foundation LazyLayoutBeyondBoundsInfo: Y the intervals (a MutableVector); the R8 name z96 stands for CameraX in the tree.
package unnamed;

public final class BeyondBoundsInfo {
    public final mf3 Y = new mf3();
}
