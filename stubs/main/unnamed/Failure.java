// Stand-in for the renamed kotlin.Result.Failure (Failure(exception)): the failed value of a boxed Result.
// Base of the other renamed copies (jh4, ResultFailure, Failure2), so one instanceof check covers them all.
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import unnamed.renamed.Result;

public class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && Intrinsics.areEqual(exception, ((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
