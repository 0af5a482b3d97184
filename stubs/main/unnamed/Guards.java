// Stand-in for media3's Assertions (Guards): checkArgument.
package unnamed;

public final class Guards {
    private Guards() {
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
