// Stand-in for a renamed throw outline (ThrowHelper.throwNullPointer(message)).
package unnamed;

public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
