/*
 * Wraps a byte array as an AbstractValue that can also be encoded. Its text form comes from
 * BytesToText, equality and hashing follow the array contents, and writeTo and computeSize hand
 * the bytes and the boolean z to Encoder.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class ByteArrayValue2 extends AbstractValue implements Encodable {
    /**
     * Stored by reference as passed in, so later changes to the array alter equality, hash and
     * encoded output.
     */
    public final byte[] bytes;

    public ByteArrayValue2(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public String asText() {
        return BytesToText.toText(this.bytes);
    }

    public int hashCode() {
        return ActionIcons.hashBytes(this.bytes);
    }

    @Override
    public boolean equalsValue(AbstractValue other) {
        if (!(other instanceof ByteArrayValue2)) {
            return false;
        }
        byte[] otherBytes = ((ByteArrayValue2) other).bytes;
        return Arrays.equals(this.bytes, otherBytes);
    }

    @Override
    public void writeTo(Encoder encoder, boolean z) throws IOException {
        encoder.writeBytes(19, z, this.bytes);
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public int computeSize(boolean z) {
        return Encoder.sizeOfBytes(this.bytes.length, z);
    }

    public String toString() {
        return BytesToText.toText(this.bytes);
    }
}
