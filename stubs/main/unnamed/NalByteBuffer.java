// Stand-in for Media3's ParsableNalUnitBitArray (renamed NalByteBuffer): a bit reader over a NAL unit that skips emulation-prevention bytes.
package unnamed;

public final class NalByteBuffer {
    public byte[] data;
    public int byteLimit;
    public int byteOffset;
    public int bitOffset;

    public NalByteBuffer(byte[] data, int offset, int limit) {
        reset(data, offset, limit);
    }

    public void reset(byte[] data, int offset, int limit) {
        this.data = data;
        this.byteOffset = offset;
        this.byteLimit = limit;
        // Media3's reset and skipBit assert that the offset stays within byteLimit. This stub
        // checks neither, so reading past the limit fails only at the array bound.
        this.bitOffset = 0;
    }

    private boolean shouldSkipByte(int offset) {
        return 2 <= offset && offset < byteLimit && data[offset] == 3 && data[offset - 2] == 0 && data[offset - 1] == 0;
    }

    public void skipBit() {
        if (++bitOffset == 8) {
            bitOffset = 0;
            byteOffset += shouldSkipByte(byteOffset + 1) ? 2 : 1;
        }
    }

    public boolean readBit() {
        boolean bit = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
        skipBit();
        return bit;
    }

    public int readBits(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) value = (value << 1) | (readBit() ? 1 : 0);
        return value;
    }

    public int readUnsignedExpGolombCodedInt() {
        int leadingZeros = 0;
        while (!readBit()) leadingZeros++;
        return (1 << leadingZeros) - 1 + (leadingZeros > 0 ? readBits(leadingZeros) : 0);
    }
}
