// Stand-in for the renamed kotlin ResultKt (Results.throwOnFailure): rethrows the exception of a failed raw result value.
package unnamed;

import unnamed.renamed.Result;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        Result.throwOnFailure(result);
    }
}
