// Stand-in for Okio's ByteString (renamed ByteSequence): immutable bytes with a cached UTF-8 string.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class ByteSequence implements Comparable<ByteSequence> {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    public final byte[] bytes;
    public transient int hashCode;
    public transient String cachedString;

    public ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }

    public String utf8() {
        String s = cachedString;
        if (s == null) {
            s = new String(bytes, StandardCharsets.UTF_8);
            cachedString = s;
        }
        return s;
    }

    public String hex() {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) sb.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof ByteSequence && Arrays.equals(((ByteSequence) o).bytes, bytes));
    }

    @Override
    public int hashCode() {
        int h = hashCode;
        if (h == 0) {
            h = Arrays.hashCode(bytes);
            hashCode = h;
        }
        return h;
    }

    @Override
    public int compareTo(ByteSequence other) {
        int n = Math.min(bytes.length, other.bytes.length);
        for (int i = 0; i < n; i++) {
            int a = bytes[i] & 0xff, b = other.bytes[i] & 0xff;
            if (a != b) return a < b ? -1 : 1;
        }
        return Integer.compare(bytes.length, other.bytes.length);
    }

    @Override
    public String toString() {
        // Non-empty contents always print as hex here, unlike Okio, which shows decodable text as
        // [text=…] and shortens long contents.
        return bytes.length == 0 ? "[size=0]" : "[hex=" + hex() + "]";
    }
}
