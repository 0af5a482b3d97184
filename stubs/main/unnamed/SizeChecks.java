// Stand-in for a renamed BouncyCastle helper (SizeChecks): the bad-size failure of a sequence parser.
package unnamed;

public interface SizeChecks {
    /** Throws IllegalArgumentException(message + size). */
    static void badSize(int size, String message) {
        throw new IllegalArgumentException(message + size);
    }
}
