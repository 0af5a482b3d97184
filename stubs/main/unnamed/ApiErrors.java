// Stand-in for a renamed kotlin.PreconditionsKt alias (ApiErrors.fail(message), Kotlin's error()): throws IllegalStateException.
package unnamed;

public final class ApiErrors {
    private ApiErrors() {
    }

    public static Void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
