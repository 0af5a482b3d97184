// Stand-in for BouncyCastle's ASN1Primitive (renamed AbstractValue). The renamer gave each subclass its own names for the
// same methods, so each is a chain of names ending in one implementation: a subclass overrides any one name of a chain and
// callers use the first (encodeTo, encodedLength, isConstructed, equalsContent). Where a caller uses a later name (writeTo,
// computeSize, getSizer, getPackedSizer), it reaches the override of the first name too.
package unnamed;

import java.io.IOException;

public abstract class AbstractValue extends e7 {
    @Override
    public AbstractValue b() {
        return this;
    }

    // ---- encoding: encodeTo -> writeTo -> encode
    public void encodeTo(Encoder encoder, boolean withTag) throws IOException {
        writeTo(encoder, withTag);
    }

    public void writeTo(Encoder encoder, boolean withTag) throws IOException {
        if (overrides("encodeTo", Encoder.class, boolean.class)) {
            encodeTo(encoder, withTag);
        } else {
            encode(encoder, withTag);
        }
    }

    public void encode(Encoder encoder, boolean withTag) throws IOException {
        throw new IOException(getClass().getName() + " has no DER encoding");
    }

    // ---- encoded length: encodedLength -> computeSize -> intValueOf
    public int encodedLength(boolean withTag) {
        return computeSize(withTag);
    }

    public int computeSize(boolean withTag) {
        return overrides("encodedLength", boolean.class) ? encodedLength(withTag) : intValueOf(withTag);
    }

    /** Whether this value's class overrides the named method of AbstractValue. */
    private boolean overrides(String name, Class<?>... parameterTypes) {
        try {
            return getClass().getMethod(name, parameterTypes).getDeclaringClass() != AbstractValue.class;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    public int intValueOf(boolean withTag) {
        throw new IllegalStateException(getClass().getName() + " has no encoded length");
    }

    // ---- constructed: isConstructed -> isEmpty -> isNull -> encodeConstructed
    public boolean isConstructed() {
        return isEmpty();
    }

    public boolean isEmpty() {
        return isNull();
    }

    public boolean isNull() {
        return encodeConstructed();
    }

    public boolean encodeConstructed() {
        return false;
    }

    // ---- content equality: equalsContent -> equalsValue -> matchesPrimitive
    public boolean equalsContent(AbstractValue other) {
        return equalsValue(other);
    }

    public boolean equalsValue(AbstractValue other) {
        return matchesPrimitive(other);
    }

    public boolean matchesPrimitive(AbstractValue other) {
        return this == other;
    }

    /** toDERObject: toDerValue -> getSizer */
    public AbstractValue toDerValue() {
        return getSizer();
    }

    public AbstractValue getSizer() {
        return overrides("toDerValue") ? toDerValue() : this;
    }

    /** toDERObject under Visitor's names */
    public AbstractValue getGraph() {
        return toDerValue();
    }

    /** encode under Visitor's names */
    public void accept(Encoder encoder, boolean withTag) throws IOException {
        encodeTo(encoder, withTag);
    }

    /** toDLObject: toDlValue -> getPackedSizer */
    public AbstractValue toDlValue() {
        return getPackedSizer();
    }

    public AbstractValue getPackedSizer() {
        return overrides("toDlValue") ? toDlValue() : this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        return o instanceof Asn1Convertible && equalsContent(((Asn1Convertible) o).b());
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    /** Parses one DER/BER value; each is given back as a raw Asn1Value (tag, constructed flag, contents). */
    public static AbstractValue fromByteArray(byte[] data) throws IOException {
        Asn1Value.Reader reader = new Asn1Value.Reader(data);
        Asn1Value value = reader.read();
        if (reader.remaining() != 0) throw new IOException("Extra data detected in stream");
        return value;
    }
}
