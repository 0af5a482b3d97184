// Stand-in for a renamed BouncyCastle helper (SizeChecks): the bad-size failure of a sequence parser.
package unnamed;

public final class SizeChecks {
    private SizeChecks() {
    }

    /** Throws IllegalArgumentException(message + size). */
    public static void badSize(int size, String message) {
        throw new IllegalArgumentException(message + size);
    }
}
