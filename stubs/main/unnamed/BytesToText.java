// Stand-in for the renamed byte-array text helpers (BytesToText): called members only.
package unnamed;

/** Hex text of a byte array (lower case, two digits a byte). */
public final class BytesToText {
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private BytesToText() {
    }

    public static String toText(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[2 * i] = HEX[(bytes[i] >> 4) & 0xF];
            out[2 * i + 1] = HEX[bytes[i] & 0xF];
        }
        return new String(out);
    }

    public static String format(byte[] bytes) {
        return toText(bytes);
    }

    public static String convert(byte[] bytes) {
        return toText(bytes);
    }
}
