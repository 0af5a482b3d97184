/*
 * Stores a single byte code in an immutable field.
 */
package unnamed;

public final class ByteCodeHolder extends ByteBase {
    public final byte code;

    public ByteCodeHolder(int code) {
        // Casting keeps only the low eight bits, so 300 is stored as 44 and 200 as -56.
        this.code = (byte) code;
    }
}
