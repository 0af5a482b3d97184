// Stand-in for the renamed R8-merged l41: its NoWhenBranchMatchedException thrower (f): called members only.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class l41 {
    /** A when over an enum met a value it does not list. */
    public static void f() {
        throw new NoWhenBranchMatchedException();
    }
}
