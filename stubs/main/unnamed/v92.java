// Stand-in for the renamed CameraX image-conversion failure thrower (v92.i): called members only.
package unnamed;

public final class v92 {
    private v92() {
    }

    /** A conversion the image util could not do: UnsupportedOperationException with the message. */
    public static void i(String message) {
        throw new UnsupportedOperationException(message);
    }
}
