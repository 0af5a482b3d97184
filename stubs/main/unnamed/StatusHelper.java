// Stand-in for a renamed kotlin-stdlib string helper (StatusHelper): joins two texts with a separator between them.
package unnamed;

public final class StatusHelper {
    private StatusHelper() {
    }

    public static String splitAndRejoinWithHeaders(String first, String separator, String second) {
        return first + separator + second;
    }
}
