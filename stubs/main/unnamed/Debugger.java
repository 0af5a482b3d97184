// Stand-in for a renamed throw-outline grab-bag (Debugger): every member is the failure at the end of an exhaustive
// when (NoWhenBranchMatchedException) or a check(...) failure (IllegalStateException). Each throws.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Debugger {
    private Debugger() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void log() {
        throw new NoWhenBranchMatchedException();
    }

    public static void flush() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
