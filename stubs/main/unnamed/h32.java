// Stand-in for the renamed R8-merged h32: its material icon getter (A = Icons.Rounded.Refresh, next to "Retry block status"): called members only.
package unnamed;

/** Also the type name a media metadata decoder factory returns (its implementations are written by their owner). */
public interface h32 {
    /** Icons.Rounded.Refresh. */
    static va2 A() {
        return va2.named("Rounded.Refresh");
    }
}
