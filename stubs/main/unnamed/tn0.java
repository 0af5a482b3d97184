// Stand-in for the renamed media3 check tn0.e: whether a value is a text mime type.
package unnamed;

public final class tn0 {
    private tn0() {
    }

    public static boolean e(Object mimeType) {
        return mimeType instanceof String && ((String) mimeType).startsWith("text/");
    }
}
