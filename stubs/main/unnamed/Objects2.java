// Stand-in for a renamed, R8-merged grab-bag (Objects2): Intrinsics.areEqual, CloseableKt.closeFinally, ResultKt.throwOnFailure
// and lateinit checks, handed on to kotlin-stdlib. Called members only; the app/UI members merged here are not written yet.
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.renamed.Result;

public final class Objects2 {
    private Objects2() {
    }

    // --- Intrinsics.areEqual under its aliases
    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsNullable(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean l(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.areEqual(value, Integer.valueOf(expected)), R8-outlined for remembered int keys. */
    public static boolean equalsInt(Object value, int expected) {
        return Intrinsics.areEqual(value, Integer.valueOf(expected));
    }

    /** The end of a use { } block: closes, adding a close failure to the cause as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Same as {@link #closeFinally(Closeable, Throwable)} for an AutoCloseable that is not a Closeable. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }

    /** Rethrows the exception held by a failed result value (any failure form, see Result). */
    public static void throwOnFailure(Object result) {
        Result.throwOnFailure(result);
    }

    /** A Boolean state read as a flag: true when the state holds Boolean.TRUE ("saving" in progress). */
    public static boolean isSet(StateHolder<?> state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void requireInitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
