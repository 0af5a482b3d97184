// Stand-in for BouncyCastle's ASN1Sequence under a third renamed name (SequenceValue; FieldBase, the fourth, extends it):
// size, the elements as an Enumeration, and getInstance (a parsed SEQUENCE becomes a DL sequence of its elements).
package unnamed;

import java.io.IOException;
import java.util.Enumeration;

public abstract class SequenceValue extends PrimitiveValue {
    public abstract int size();

    public abstract Enumeration getObjects();

    public static SequenceValue getInstance(Object obj) {
        if (obj == null || obj instanceof SequenceValue) return (SequenceValue) obj;
        if (obj instanceof Asn1Value) {
            Asn1Seq parsed = Asn1Seq.of((Asn1Value) obj);
            return new RepeatedMessageField(parsed.elements.toArray(new ElementSource[0]), (byte) 1);
        }
        if (obj instanceof byte[]) {
            try {
                return getInstance(AbstractValue.fromByteArray((byte[]) obj));
            } catch (IOException e) {
                throw new IllegalArgumentException("failed to construct sequence from byte[]: " + e.getMessage());
            }
        }
        if (obj instanceof Asn1Convertible && ((Asn1Convertible) obj).b() != obj) {
            return getInstance(((Asn1Convertible) obj).b());
        }
        throw new IllegalArgumentException("unknown object in getInstance: " + obj.getClass().getName());
    }
}
