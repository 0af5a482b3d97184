// Stand-in for BouncyCastle's ASN1Sequence (renamed Asn1Seq): a SEQUENCE, kept with its elements and its DER contents.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Asn1Seq extends Asn1Value {
    /** SEQUENCE without the constructed bit, as Asn1Value keeps tags */
    public static final int SEQUENCE = 0x10;

    public final List<AbstractValue> elements;

    protected Asn1Seq(List<AbstractValue> elements, byte[] contents) {
        super(SEQUENCE, true, contents);
        this.elements = elements;
    }

    /** A sequence of the vector's elements (each in primitive form), with their DER encodings as contents. */
    protected Asn1Seq(Asn1Vector vector) {
        this(primitives(vector), encodeAll(primitives(vector)));
    }

    public int size() {
        return elements.size();
    }

    public AbstractValue elementAt(int index) {
        return elements.get(index);
    }

    /** getInstance: the value as a sequence; a raw (definite-length) SEQUENCE is parsed into its elements. */
    public static Asn1Seq of(Asn1Value obj) {
        if (obj == null || obj instanceof Asn1Seq) return (Asn1Seq) obj;
        if (obj.tag == SEQUENCE && obj.constructed) {
            try {
                return new DefiniteSequence(parseElements(obj.contents), obj.contents);
            } catch (IOException e) {
                throw new IllegalArgumentException("failed to construct sequence from byte[]: " + e.getMessage());
            }
        }
        throw new IllegalArgumentException("unknown object in getInstance: " + obj.getClass().getName());
    }

    /** The values in contents: OBJECT IDENTIFIERs as Asn1Oid, constructed context tags as explicit Asn1Tagged, SEQUENCEs nested. */
    static List<AbstractValue> parseElements(byte[] contents) throws IOException {
        List<AbstractValue> out = new ArrayList<>();
        Asn1Value.Reader reader = new Asn1Value.Reader(contents);
        while (reader.remaining() > 0) {
            out.add(convert(reader.read()));
        }
        return out;
    }

    static AbstractValue convert(Asn1Value raw) throws IOException {
        if (raw.tag == 0x06 && !raw.constructed) return new Asn1Oid(raw.contents);
        if (raw.tag == SEQUENCE && raw.constructed) return new DefiniteSequence(parseElements(raw.contents), raw.contents);
        if ((raw.tag & 0xc0) == 0x80 && raw.constructed) {
            Asn1Value.Reader inner = new Asn1Value.Reader(raw.contents);
            AbstractValue base = convert(inner.read());
            if (inner.remaining() != 0) throw new IOException("explicit tag holds more than one value");
            return new Asn1Tagged(true, raw.tag & 0x1f, base);
        }
        return raw;
    }

    private static List<AbstractValue> primitives(Asn1Vector vector) {
        List<AbstractValue> out = new ArrayList<>(vector.size());
        for (Asn1Convertible e : vector.elements) out.add(e.b());
        return out;
    }

    private static byte[] encodeAll(List<AbstractValue> values) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            for (AbstractValue v : values) out.write(v.getEncoded());
        } catch (IOException e) {
            throw new IllegalStateException("cannot encode sequence element: " + e.getMessage(), e);
        }
        return out.toByteArray();
    }
}
