// Stand-in for the renamed R8-merged k12: the cache field of a lazily built icon (b = Icons.Rounded.MarkEmailRead): called members only.
package unnamed;

public class k12 {
    /** Filled by the icon's first use. */
    public static va2 b;

    /** Icons.Rounded.SelectAll (ActionItemInvoker kind 20, the icon beside "Mark all"). */
    public static va2 L() {
        return va2.named("Rounded.SelectAll");
    }
}
