/*
 * Wraps a byte array as an encodable, non-constructed value. Encoding writes the bytes under tag
 * 25 through Encoder.writeTagged, and the reported length comes from Encoder.lengthOf applied to
 * the array length. Equality and hashing follow the array contents, not its identity.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * Holds raw bytes that are encoded under tag 25.
 */
public final class ByteArrayValue
    extends AbstractValue
    implements Encodable
{
    /**
     * Holds the caller's array reference, so later changes to that array show up in encoding,
     * equality and hash.
     */
    public final byte[] bytes;

    static {
        // Constructed only for the side effects of its constructor.
        new ElementFactory(ByteArrayValue.class, (byte) 3);
    }

    public ByteArrayValue(byte[] bytes) {
        // A null array is never stored: after the Checks2 call, throw null raises
        // NullPointerException.
        if (bytes == null) {
            Checks2.requireNotNull("'contents' cannot be null");
            throw null;
        }
        this.bytes = bytes;
    }

    @Override
    public final int encodedLength(boolean implicit) {
        return Encoder.lengthOf(bytes.length, implicit);
    }

    @Override
    public final void encodeTo(Encoder en, boolean implicit) throws IOException {
        en.writeTagged(25, implicit, bytes);
    }

    @Override
    public final boolean equalsContent(AbstractValue other) {
        // This is also false for null, since instanceof fails on null.
        if (!(other instanceof ByteArrayValue)) {
            return false;
        }

        ByteArrayValue tmp = (ByteArrayValue) other;

        return Arrays.equals(bytes, tmp.bytes);
    }

    @Override
    public final int hashCode() {
        return ActionIcons.contentHash(bytes);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final String toText() {
        return BytesToText.convert(bytes);
    }
}
