/*
 * Holds an array of element sources and encodes them in one of two modes chosen by switch_data.
 * writeTo writes an identifier, then the total content length, then each element. Mode 0 uses each
 * element's sizer through a ReferenceVisitor. The other mode uses packed sizers through a Visitor.
 * cachedSize memoizes the content length, so sizing and writing share one sum. The set, bit-string
 * and octet-string conversions all build from the same elements.
 */
package unnamed;

import java.io.IOException;

public final class RepeatedMessageField extends FieldBase {
    /**
     * A value of -1 means the length is not yet computed. Once set, every later size call reuses
     * it, so elements must stay unchanged after the first computation.
     */
    public int cachedSize = -1;

    /**
     * 0 selects the sizer mode; any other value selects the packed-sizer mode.
     */
    public byte switch_data;

    /**
     * Sums each element's packed-sizer size. For example, three elements of sizes 2, 5 and 3 cache
     * 10. An empty array caches 0, and since 0 is not negative, later calls return it at once.
     */
    public int computeSizeOfElements() {
        int size = this.cachedSize;
        if (size >= 0) {
            return size;
        }
        int total = 0;
        for (int index = 0; index < this.elements.length; index++) {
            total += this.elements[index].toPrimitive().getPackedSizer().computeSize(true);
        }
        this.cachedSize = total;
        return total;
    }

    /**
     * Sums each element's plain sizer instead. It shares cachedSize with computeSizeOfElements, so
     * whichever runs first fixes the value for both.
     */
    public int computeSizeOfElementsCached() {
        int size = this.cachedSize;
        if (size >= 0) {
            return size;
        }
        int total = 0;
        for (int index = 0; index < this.elements.length; index++) {
            total += this.elements[index].toPrimitive().getSizer().computeSize(true);
        }
        this.cachedSize = total;
        return total;
    }

    @Override
    public final void writeTo(Encoder d, boolean z) throws IOException {
        int i = 0;
        switch (switch_data) {
            case 0: {
                d.writeIdentifier(48, z);
                ReferenceVisitor s = d.createReferenceVisitor();
                int length = this.elements.length;
                // For up to 16 uncached elements, the sizers are fetched once into an array and
                // reused for both summing and writing. Longer or already cached arrays fetch each
                // element's sizer again while writing.
                if (this.cachedSize < 0 && length <= 16) {
                    AbstractValue[] primitives = new AbstractValue[length];
                    int total = 0;
                    for (int index = 0; index < length; index++) {
                        primitives[index] = this.elements[index].toPrimitive().getSizer();
                        total += primitives[index].computeSize(true);
                    }
                    this.cachedSize = total;
                    // The length has to go out before any element bytes, which is why all sizes
                    // are summed before the first element is written.
                    d.writeLength(total);
                    // i is still 0 from its declaration, so this loop starts at the first element.
                    for (; i < length; i++) {
                        primitives[i].writeTo(s, true);
                    }
                    return;
                }
                d.writeLength(computeSizeOfElementsCached());
                while (i < length) {
                    this.elements[i].toPrimitive().getSizer().writeTo(s, true);
                    i++;
                }
                return;
            }
            default: {
                d.writeIdentifier(48, z);
                Visitor f = d.createVisitor();
                int length = this.elements.length;
                if (this.cachedSize < 0 && length <= 16) {
                    AbstractValue[] primitives = new AbstractValue[length];
                    int total = 0;
                    for (int index = 0; index < length; index++) {
                        primitives[index] = this.elements[index].toPrimitive().getPackedSizer();
                        total += primitives[index].computeSize(true);
                    }
                    this.cachedSize = total;
                    d.writeLength(total);
                    for (; i < length; i++) {
                        f.writeElement(primitives[i]);
                    }
                    return;
                }
                d.writeLength(computeSizeOfElements());
                while (i < length) {
                    f.writeElement(this.elements[i].toPrimitive());
                    i++;
                }
                return;
            }
        }
    }

    @Override
    public final int computeSize(boolean exception) {
        switch (switch_data) {
            case 0:
                // Derives the encoded size from the same cached content length that writeTo writes
                // as the length, passing the flag through.
                return Encoder.encodedLength(computeSizeOfElementsCached(), exception);
            default:
                return Encoder.encodedLength(computeSizeOfElements(), exception);
        }
    }

    @Override
    public final SetValue toSet() {
        switch (switch_data) {
            case 0:
                return new FixedArrayField(false, this.elements, (byte) 1);
            default:
                return new FixedArrayField(false, this.elements, (byte) 1);
        }
    }

    @Override
    public final BitStringValue toBitString() {
        switch (switch_data) {
            case 0:
                return new PaddedBitString(BitStringUtil.merge(bitStringElements()), false);
            default:
                return new SimpleBitString(BitStringUtil.merge(bitStringElements()), false);
        }
    }

    @Override
    public final OctetValue toOctetString() {
        switch (switch_data) {
            case 0:
                return new OctetStringImpl(OctetStringUtil.merge(octetStringElements()));
            default:
                return new OctetStringImpl(OctetStringUtil.merge(octetStringElements()));
        }
    }

    @Override
    public AbstractValue getSizer() {
        switch (switch_data) {
            case 0:
                // Mode 0 acts as its own sizer; the other mode defers to FieldBase.
                return this;
            default:
                return super.getSizer();
        }
    }

    @Override
    public final AbstractValue getPackedSizer() {
        return this;
    }

    /**
     * The no-argument constructor gives mode 0.
     */
    public RepeatedMessageField() {
        this((byte) 0);
        this.switch_data = (byte) 0;
    }

    /**
     * Ignores z and leaves switch_data at its default of 0.
     */
    public RepeatedMessageField(boolean z) {
        super(0);
    }

    public RepeatedMessageField(byte b) {
        super();
        this.switch_data = b;
    }

    public RepeatedMessageField(ElementSource[] elementArray, byte b) {
        super(0);
        this.switch_data = b;
        // Uses the given array directly as elements.
        this.elements = elementArray;
    }

    public RepeatedMessageField(ElementVector vector, byte b) {
        super(vector);
        this.switch_data = b;
    }

    public RepeatedMessageField(ElementSource element, byte b) {
        super(element);
        this.switch_data = b;
    }
}
