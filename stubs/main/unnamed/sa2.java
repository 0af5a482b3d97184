// Stand-in for the renamed image-encoding exception (sa2): called members only.
package unnamed;

/** Thrown when an image cannot be encoded. */
public class sa2 extends RuntimeException {
    public sa2(String message) {
        super(message);
    }
}
