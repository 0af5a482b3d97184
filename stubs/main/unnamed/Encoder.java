// Stand-in for BouncyCastle's ASN1OutputStream (renamed Encoder): DER identifiers, lengths and contents.
// The renamer merged other roles into this name: a popup position provider (compute hands on to the provider it is given);
// its DER and DL sub-streams (getDERSubStream/getDLSubStream) are ReferenceVisitor and Visitor.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class Encoder {
    private final OutputStream out;
    private OffsetResolver positions;

    public Encoder(OutputStream out) {
        this.out = out;
    }

    /** As a popup position provider: the position comes from the given provider. */
    public Encoder(OffsetResolver positions) {
        this((OutputStream) null);
        this.positions = positions;
    }

    public long compute(Bounds anchorBounds, long windowSize, ItemLayout layoutDirection, long contentSize) {
        return positions.resolve(anchorBounds, windowSize, layoutDirection, contentSize);
    }

    /** Bytes a length takes in DER. */
    public static int lengthOfLength(int length) {
        int n = 1;
        if (length > 127) {
            int size = 1;
            int val = length;
            while ((val >>>= 8) != 0) size++;
            n += size;
        }
        return n;
    }

    /** Full encoded size of contents of the given length: identifier (when withTag), length, contents. */
    public static int encodedLength(int contentsLength, boolean withTag) {
        return (withTag ? 1 : 0) + lengthOfLength(contentsLength) + contentsLength;
    }

    public static int lengthOf(int contentsLength, boolean withTag) {
        return encodedLength(contentsLength, withTag);
    }

    public static int lengthOfPrimitive(int contentsLength, boolean withTag) {
        return encodedLength(contentsLength, withTag);
    }

    public static int sizeOfBytes(int contentsLength, boolean withTag) {
        return encodedLength(contentsLength, withTag);
    }

    public static int computeSizeOf(int contentsLength, boolean withTag) {
        return encodedLength(contentsLength, withTag);
    }

    public void writeByte(int b) throws IOException {
        out.write(b);
    }

    public void writeBytes(byte[] bytes, int offset, int length) throws IOException {
        out.write(bytes, offset, length);
    }

    public void writeLength(int length) throws IOException {
        if (length > 127) {
            int size = 1;
            int val = length;
            while ((val >>>= 8) != 0) size++;
            out.write((byte) (size | 0x80));
            for (int i = (size - 1) * 8; i >= 0; i -= 8) out.write((byte) (length >> i));
        } else {
            out.write((byte) length);
        }
    }

    /** Writes the identifier octet when withTag: the tag as BouncyCastle passes it (number with class/constructed bits). */
    public void writeIdentifier(int tag, boolean withTag) throws IOException {
        if (!withTag) return;
        if ((tag & 0x1f) == 0x1f || tag > 0xff) throw new IOException("high tag numbers are not supported: " + tag);
        out.write(tag);
    }

    public void writeTag(int tag, boolean withTag) throws IOException {
        writeIdentifier(tag, withTag);
    }

    /** Identifier (when withTag), length and contents. */
    public void writeEncoded(int tag, boolean withTag, byte[] contents) throws IOException {
        writeIdentifier(tag, withTag);
        writeLength(contents.length);
        out.write(contents);
    }

    public void writeTagged(int tag, boolean withTag, byte[] contents) throws IOException {
        writeEncoded(tag, withTag, contents);
    }

    public void writePrimitive(int tag, boolean withTag, byte[] contents) throws IOException {
        writeEncoded(tag, withTag, contents);
    }

    public void writeBytes(int tag, boolean withTag, byte[] contents) throws IOException {
        writeEncoded(tag, withTag, contents);
    }

    public void writeObject(AbstractValue value, boolean withTag) throws IOException {
        value.encodeTo(this, withTag);
    }

    /** getDERSubStream */
    public ReferenceVisitor getReferenceVisitor() {
        return new ReferenceVisitor(out, (byte) 0);
    }

    public ReferenceVisitor createReferenceVisitor() {
        return getReferenceVisitor();
    }

    /** getDLSubStream */
    public Visitor getVisitor() {
        return new Visitor(out, (byte) 1);
    }

    public Visitor createVisitor() {
        return getVisitor();
    }

    public void flush() throws IOException {
        out.flush();
    }

    /** As a media3 DRM session (a sample queue's drmSession): released with the period's DRM event dispatcher; it holds nothing to free. */
    public void release(EventDispatcherEntry eventDispatcher) {
    }
}
