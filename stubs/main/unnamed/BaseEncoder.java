// Stand-in for Guava's BaseEncoding.StandardBaseEncoding (renamed BaseEncoder): chunked encoding over an alphabet, called members only.
package unnamed;

import java.io.IOException;

public class BaseEncoder {
    public final EncodingAlphabet alphabet;
    /** the padding character, or null for no padding */
    public final Character paddingChar;

    public BaseEncoder(EncodingAlphabet alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    /** encodeTo: encodes the first length bytes of input, one chunk at a time. */
    public void encodeBlocks(StringBuilder builder, byte[] input, int length) throws IOException {
        Checks.checkPositionIndexes(0, length, input.length);
        for (int i = 0; i < length; i += alphabet.bytesPerChunk) {
            encodeTail(builder, input, i, Math.min(alphabet.bytesPerChunk, length - i));
        }
    }

    /** encodeChunkTo: encodes len (at most one chunk) bytes from off, then pads the chunk when padding is set. */
    public void encodeTail(StringBuilder builder, byte[] bytes, int off, int len) throws IOException {
        Checks.checkPositionIndexes(off, off + len, bytes.length);
        Checks.checkArgument(len <= alphabet.bytesPerChunk);
        long bitBuffer = 0;
        for (int i = 0; i < len; ++i) {
            bitBuffer |= bytes[off + i] & 0xFF;
            bitBuffer <<= 8;
        }
        int bitOffset = (len + 1) * 8 - alphabet.bitsPerChar;
        int bitsProcessed = 0;
        while (bitsProcessed < len * 8) {
            int charIndex = (int) (bitBuffer >>> (bitOffset - bitsProcessed)) & alphabet.mask;
            builder.append(alphabet.alphabet[charIndex]);
            bitsProcessed += alphabet.bitsPerChar;
        }
        if (paddingChar != null) {
            while (bitsProcessed < alphabet.bytesPerChunk * 8) {
                builder.append(paddingChar.charValue());
                bitsProcessed += alphabet.bitsPerChar;
            }
        }
    }
}
