/*
 * Primitive encodable value that wraps a byte array. Equality compares the contents, the text form
 * comes from BytesToText, and encoding writes the bytes under tag number 27 with a length from
 * Encoder.lengthOf.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class OctetStringValue extends AbstractValue implements Encodable {
    /**
     * The array is stored as passed, so later changes made by the caller show through.
     */
    public final byte[] bytes;

    public OctetStringValue(byte[] bArr) {
        this.bytes = bArr;
    }

    @Override
    public final String getString() {
        return BytesToText.format(this.bytes);
    }

    @Override
    public final int hashCode() {
        return ActionIcons.hashBytes(this.bytes);
    }

    @Override
    public final boolean matchesPrimitive(AbstractValue abstractValue) {
        // Only another OctetStringValue can match. The arrays are compared element by element, so
        // distinct arrays holding the same bytes are equal.
        if (!(abstractValue instanceof OctetStringValue)) {
            return false;
        }
        OctetStringValue other = (OctetStringValue) abstractValue;
        return Arrays.equals(this.bytes, other.bytes);
    }

    @Override
    public final void encodeTo(Encoder encoder, boolean withTag) throws IOException {
        encoder.writeEncoded(27, withTag, this.bytes);
    }

    @Override
    public final boolean isConstructed() {
        // Always primitive, in line with encodeTo, which writes the raw bytes in a single call.
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        // The length depends on the byte count and on whether the tag is included, the same flag
        // that encodeTo receives.
        return Encoder.lengthOf(this.bytes.length, withTag);
    }

    @Override
    public final String toString() {
        return BytesToText.format(this.bytes);
    }
}
