// Stand-in for the renamed foundation LazyLayoutPinnedItemList (zn2): X holds the pinned items list.
package unnamed;

public final class zn2 {
    public final java.util.List<xn2> X = new java.util.ArrayList<>();
}
