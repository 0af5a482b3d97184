// Stand-in for BouncyCastle's ASN1TaggedObject (renamed Asn1Tagged; PaddedBitString names it TaggedValue): a value under a
// context-specific tag.
package unnamed;

import java.io.IOException;

public class Asn1Tagged extends AbstractValue {
    public final boolean explicit;
    public final int tagNumber;
    public final Asn1Convertible base;
    /** the encoding it was made for: 0 DER, 1 DL, 2 BER (all written here in DER form) */
    public final byte kind;

    public Asn1Tagged(boolean explicit, int tagNumber, Asn1Convertible base) {
        this(explicit, tagNumber, base, (byte) 0);
    }

    public Asn1Tagged(boolean explicit, int tagNumber, Asn1Convertible base, byte kind) {
        if (base == null) throw new NullPointerException("'obj' cannot be null");
        if (tagNumber < 0 || tagNumber > 30) throw new IllegalArgumentException("invalid tag number: " + tagNumber);
        this.explicit = explicit;
        this.tagNumber = tagNumber;
        this.base = base;
        this.kind = kind;
    }

    public boolean isExplicit() {
        return explicit;
    }

    /** getBaseObject().toASN1Primitive(): the tagged value in primitive form. */
    public AbstractValue getBaseValue() {
        return base.b();
    }

    /** The tagged value as an Asn1Value (values of other types are re-read from their encoding). */
    public Asn1Value baseObject() {
        AbstractValue value = base.b();
        if (value instanceof Asn1Value) return (Asn1Value) value;
        try {
            return (Asn1Value) AbstractValue.fromByteArray(value.getEncoded());
        } catch (IOException e) {
            throw new IllegalStateException("cannot encode tagged value: " + e.getMessage(), e);
        }
    }

    /** Explicit: [n] constructed around the base's encoding; implicit: the base's contents under [n]. */
    @Override
    public void encodeTo(Encoder encoder, boolean withTag) throws IOException {
        byte[] inner = base.b().getEncoded();
        if (explicit) {
            encoder.writeEncoded(0x80 | 0x20 | tagNumber, withTag, inner);
            return;
        }
        Asn1Value raw = (Asn1Value) AbstractValue.fromByteArray(inner);
        encoder.writeEncoded(0x80 | (raw.constructed ? 0x20 : 0) | tagNumber, withTag, raw.contents);
    }

    @Override
    public int encodedLength(boolean withTag) {
        try {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            encodeTo(new Encoder(out), withTag);
            return out.size();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean isConstructed() {
        return explicit || base.b().isConstructed();
    }

    @Override
    public boolean equalsContent(AbstractValue other) {
        if (!(other instanceof Asn1Tagged)) return false;
        Asn1Tagged t = (Asn1Tagged) other;
        return tagNumber == t.tagNumber && explicit == t.explicit && base.b().equalsContent(t.base.b());
    }

    @Override
    public int hashCode() {
        return (tagNumber * 7919) ^ (explicit ? 0x0F : 0xF0) ^ base.b().hashCode();
    }
}
