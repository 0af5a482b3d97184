/*
 * Encodes a bit string in DER form as one primitive value, whose contents bytes are written as
 * they are.
 */
package unnamed;

import java.io.IOException;

public final class DerBitString extends BitString {
    @Override
    public final void encode(Encoder encoder, boolean withTag) throws IOException {
        // Tag 3 is the BIT STRING type.
        encoder.writeEncoded(3, withTag, this.contents);
    }

    @Override
    public final boolean encodeConstructed() {
        // Never constructed, so the length covers only the raw contents plus an optional tag.
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return Encoder.lengthOf(this.contents.length, withTag);
    }

    @Override
    public final PrimitiveObject toPrimitive() {
        return this;
    }

    public DerBitString(byte[] bArr, boolean z) {
        super(bArr, z);
    }
}
