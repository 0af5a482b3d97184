// Stand-in for the renamed type kv3 (a content receiver: the layout scope, or the Scaffold's inner PaddingValues).
package unnamed;

/** A content lambda's receiver under this name: the layout scope objects (gj4) and PaddingValues implement it. */
public interface kv3 {
}
