// Stand-in for the renamed byte-array text helpers of the ASN.1 values (BytesToText): called members only.
package unnamed;

import java.nio.charset.StandardCharsets;

/** The string forms of ASN.1 byte contents. */
public final class BytesToText {
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private BytesToText() {
    }

    /** One char a byte (Strings.fromByteArray). */
    public static String toText(byte[] bytes) {
        char[] out = new char[bytes.length];
        for (int i = 0; i < bytes.length; i++) out[i] = (char) (bytes[i] & 0xFF);
        return new String(out);
    }

    /** "#" + lower-case hex (an octet string's text form). */
    public static String format(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[2 * i] = HEX[(bytes[i] >> 4) & 0xF];
            out[2 * i + 1] = HEX[bytes[i] & 0xF];
        }
        return "#" + new String(out);
    }

    /** UTF-8 text (Strings.fromUTF8ByteArray). */
    public static String convert(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
