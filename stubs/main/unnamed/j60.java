// Stand-in for Okio's ByteString under the renamed name j60: an immutable run of bytes.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class j60 {
    public static final j60 EMPTY = new j60(new byte[0]);

    private final byte[] data;

    public j60(byte[] data) {
        this.data = data;
    }

    /** encodeUtf8 */
    public static j60 of(String s) {
        return new j60(s.getBytes(StandardCharsets.UTF_8));
    }

    public int size() {
        return data.length;
    }

    public byte getByte(int index) {
        return data[index];
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    public String utf8() {
        return new String(data, StandardCharsets.UTF_8);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j60 && Arrays.equals(((j60) o).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    /**
     * toString gives the plain UTF-8 text here, unlike Okio, whose ByteString.toString gives a
     * bracketed text= or hex= form.
     */
    @Override
    public String toString() {
        return utf8();
    }
}
