// Stand-in for the renamed Compose LazyLayoutSemanticState (go2): the members its implementers give.
package unnamed;

public interface go2 {
    /** The viewport's size along the scroll axis. */
    int a();

    /** The scroll offset. */
    float b();

    /** The collection info (rows, columns). */
    wn0 c();

    /** scrollToItem(index), suspending on the continuation. */
    Object d(int index, mo2 continuation);

    /** The content padding before plus after the items. */
    int e();

    /** The largest scroll offset. */
    float f();
}
