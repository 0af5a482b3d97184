// Stand-in for the renamed boxed kotlin.Result (new Result(value)) and its exceptionOrNull on a raw result value.
// Base of the other renamed boxes (kh4, ResultBox). In package unnamed.renamed, not unnamed: a class named Result in
// unnamed would shadow kotlin.Result for the Kotlin files of package unnamed; the Java callers import it. A raw value is failed when it is a Failure (any renamed copy)
// or the real kotlin.Result.Failure that the coroutine machinery resumes with.
package unnamed.renamed;

import java.io.Serializable;
import java.lang.reflect.Field;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Failure;

public class Result implements Serializable {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    /** The exception of a failed raw result value, or null for a success. */
    public static Throwable exceptionOrNull(Object value) {
        if (value instanceof Failure) {
            return ((Failure) value).exception;
        }
        if (value instanceof unnamed.FailureResult) {
            return ((unnamed.FailureResult) value).exception;
        }
        if (value != null && REAL_FAILURE != null && REAL_FAILURE.isInstance(value)) {
            try {
                return (Throwable) REAL_EXCEPTION.get(value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return null;
    }

    public static Throwable exceptionOf(Object value) {
        return exceptionOrNull(value);
    }

    /** ResultKt.throwOnFailure for every failure form: rethrows the held exception unchanged. */
    public static void throwOnFailure(Object value) {
        Throwable error = exceptionOrNull(value);
        if (error != null) {
            throw Result.<RuntimeException>sneaky(error);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable error) throws T {
        throw (T) error;
    }

    private static final Class<?> REAL_FAILURE;
    private static final Field REAL_EXCEPTION;

    static {
        Class<?> type = null;
        Field field = null;
        try {
            type = Class.forName("kotlin.Result$Failure");
            field = type.getField("exception");
        } catch (ReflectiveOperationException e) {
            type = null;
            field = null;
        }
        REAL_FAILURE = type;
        REAL_EXCEPTION = field;
    }

    public boolean isFailure() {
        return exceptionOrNull(value) != null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Result && Intrinsics.areEqual(value, ((Result) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value instanceof Failure ? value.toString() : "Success(" + value + ")";
    }
}
