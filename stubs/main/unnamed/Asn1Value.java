// Stand-in for a renamed BouncyCastle ASN.1 value type (Asn1Value): here a parsed value kept raw (tag, constructed flag, contents).
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public class Asn1Value extends AbstractValue {
    /** the identifier octet without the constructed bit (number and class bits) */
    public final int tag;
    public final boolean constructed;
    public final byte[] contents;

    public Asn1Value(int tag, boolean constructed, byte[] contents) {
        this.tag = tag;
        this.constructed = constructed;
        this.contents = contents;
    }

    @Override
    public void encodeTo(Encoder encoder, boolean withTag) throws IOException {
        encoder.writeEncoded(constructed ? tag | 0x20 : tag, withTag, contents);
    }

    @Override
    public int encodedLength(boolean withTag) {
        return Encoder.encodedLength(contents.length, withTag);
    }

    @Override
    public boolean isConstructed() {
        return constructed;
    }

    @Override
    public boolean equalsContent(AbstractValue other) {
        return other instanceof Asn1Value && ((Asn1Value) other).tag == tag
                && ((Asn1Value) other).constructed == constructed && Arrays.equals(((Asn1Value) other).contents, contents);
    }

    @Override
    public int hashCode() {
        return tag * 31 + Arrays.hashCode(contents);
    }

    /** A DER reader of single values. */
    public static final class Reader {
        private final byte[] data;
        private int pos;

        public Reader(byte[] data) {
            this.data = data;
        }

        public int remaining() {
            return data.length - pos;
        }

        private int next() throws IOException {
            if (pos >= data.length) throw new IOException("unexpected end of ASN.1 data");
            return data[pos++] & 0xff;
        }

        public Asn1Value read() throws IOException {
            int id = next();
            boolean constructed = (id & 0x20) != 0;
            // High tag numbers, where the low five identifier bits are all set, throw here, while
            // BouncyCastle's ASN1InputStream goes on to read the tag number from the following
            // octets.
            if ((id & 0x1f) == 0x1f) throw new IOException("high tag numbers are not supported");
            int tag = id & ~0x20;
            int length = next();
            // An indefinite length (0x80) throws here, unlike BouncyCastle's ASN1InputStream,
            // which parses BER indefinite-length values up to their end-of-contents octets.
            if (length == 0x80) throw new IOException("indefinite-length encoding not supported");
            if (length > 127) {
                int size = length & 0x7f;
                if (size > 4) throw new IOException("DER length more than 4 bytes: " + size);
                length = 0;
                for (int i = 0; i < size; i++) length = (length << 8) | next();
                if (length < 0) throw new IOException("corrupted stream - negative length found");
            }
            if (length > remaining()) throw new IOException("corrupted stream - out of bounds length found: " + length + " >= " + remaining());
            byte[] contents = Arrays.copyOfRange(data, pos, pos + length);
            pos += length;
            return new Asn1Value(tag, constructed, contents);
        }
    }
}
