/*
 * Wraps DER bit-string content whose first data byte holds the count of unused trailing bits. All
 * conversions go through getInstance. The encoder writes tag number 3, the ASN.1 BIT STRING tag,
 * and rewrites only the final byte when its unused bits are not already zero.
 */
package unnamed;

import java.io.IOException;

public final class PaddedBitString extends BitStringBase {
    /**
     * Returns the base value when it already has this type. Otherwise the octets are taken as the
     * whole content, pad-count byte included, and wrapped with the padded flag set.
     */
    public static PaddedBitString fromTagged(Asn1Tagged tagged) {
        AbstractValue baseValue = tagged.getBaseValue();
        if (baseValue instanceof PaddedBitString) {
            return getInstance(baseValue);
        }
        OctetValue octetValue = OctetValue.getInstance(baseValue);
        return new PaddedBitString(octetValue.octets, true);
    }

    public static PaddedBitString getInstance(Object obj) {
        // Null and existing instances pass through unchanged; other bit strings and parsed byte
        // arrays go through toDerValue before the cast.
        if (obj == null || (obj instanceof PaddedBitString)) {
            return (PaddedBitString) obj;
        }
        if (obj instanceof BitStringBase) {
            return (PaddedBitString) ((BitStringBase) obj).toDerValue();
        }
        if (obj instanceof byte[]) {
            try {
                return (PaddedBitString) ((BitStringBase) AbstractValue.fromByteArray((byte[]) obj)).toDerValue();
            } catch (Exception e) {
                throw new IllegalArgumentException("encoding error in getInstance: " + e.toString());
            }
        }
        CipherUtil.illegalArgument("illegal object in getInstance: ".concat(obj.getClass().getName()));
        return null;
    }

    @Override
    public final void encode(Encoder encoder, boolean withTag) throws IOException {
        byte[] bytes = this.data;
        int padBits = bytes[0] & 0xff;
        int length = bytes.length;
        int lastIndex = length - 1;
        byte last = bytes[lastIndex];
        // the unused trailing bits of the last byte are written as zero
        byte masked = (byte) (255 << padBits & last);
        // Example: with 3 pad bits the mask is 0xF8, so a last byte of 0x0F becomes 0x08 and is
        // written on its own after the other bytes. An already-clean last byte lets the whole
        // array go out in one primitive write.
        if (last == masked) {
            encoder.writePrimitive(3, withTag, bytes);
            return;
        }
        encoder.writeIdentifier(3, withTag);
        encoder.writeLength(length);
        encoder.writeBytes(bytes, 0, lastIndex);
        encoder.writeByte(masked);
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return Encoder.lengthOfPrimitive(this.data.length, withTag);
    }

    @Override
    public final AbstractValue toDerValue() {
        return this;
    }

    @Override
    public final AbstractValue toDlValue() {
        return this;
    }

    public PaddedBitString(byte[] bytes, boolean padded) {
        super(bytes, padded);
    }
}
