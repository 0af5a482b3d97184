/*
 * Represents a two-element ASN.1 sequence of an identifier followed by a padded bit string.
 * getInstance parses it from a generic sequence, and b encodes it back in the same order.
 */
package unnamed;

import java.util.Enumeration;

public final class PairSequence extends org.bouncycastle.asn1.a {
    public IdentifierDescriptor first;
    public PaddedBitString second;

    /**
     * An existing instance is returned as is, and null input yields null. Otherwise the input is
     * read as a sequence, and exactly two elements are required. Any other size goes to
     * ErrorHelpers.raise, and if that call returns, the method falls through to null.
     */
    public static PairSequence getInstance(Object obj) {
        if (obj instanceof PairSequence) {
            return (PairSequence) obj;
        }
        if (obj != null) {
            SequenceValue sequence = SequenceValue.getInstance(obj);
            PairSequence pairSequence = new PairSequence();
            if (sequence.size() != 2) {
                ErrorHelpers.raise(sequence.size(), "Bad sequence size: ");
            } else {
                Enumeration enumeration = sequence.getObjects();
                // Element order is fixed, so the identifier must come first and the bit string
                // second.
                pairSequence.first = IdentifierDescriptor.getInstance(enumeration.nextElement());
                pairSequence.second = PaddedBitString.getInstance(enumeration.nextElement());
                return pairSequence;
            }
        }
        return null;
    }

    @Override
    public final PrimitiveValue b() {
        // The vector is sized for exactly the two fields, added in the order that parsing expects.
        EncodableVector2 vector = new EncodableVector2(2);
        vector.add(this.first);
        vector.add(this.second);
        RepeatedMessageField field = new RepeatedMessageField(vector, (byte) 0);
        field.cachedSize = -1;
        return field;
    }
}
