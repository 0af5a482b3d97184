/*
 * Holds the standard Base64 alphabet (A–Z, a–z, 0–9, '+', '/') as a byte array, built once when
 * the class loads.
 */
package unnamed;

public abstract class Base64Tables {
    public static final byte[] STANDARD_ALPHABET;

    static {
        ByteSequence empty = ByteSequence.EMPTY;
        STANDARD_ALPHABET = ByteSequences.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        ByteSequences.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
