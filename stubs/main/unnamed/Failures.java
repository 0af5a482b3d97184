// Stand-in for a renamed kotlin throw-helper alias (Failures): called members only; each throws.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Failures {
    private Failures() {
    }

    /** A when over a sealed/enum value reached no branch. */
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** require(...) failed. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An index or range check failed. */
    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** error(message). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
