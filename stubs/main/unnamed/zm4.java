// Stand-in for the renamed Compose scrollable node (zm4) as ScrollFlingController reads it: called members only.
package unnamed;

/** A scrollable modifier node; o0 is its attach state (nodes are kept, not attached: DESIGN §3). */
public abstract class zm4 extends kb3 {
    public boolean getO0() {
        return attached;
    }
}
