/*
 * Describes a power-of-two character alphabet for a binary-to-text encoding. From the alphabet
 * length it derives bits per character, how many characters and bytes make a whole chunk, and a
 * mask for one character's bits. The two-argument constructor also builds a 128-entry ASCII table
 * from character to index and stores it in padding.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.Arrays;

public final class EncodingAlphabet
{
    public final char[] alphabet;
    public final byte[] padding;
    public final int bitsPerChar;
    public final int charsPerChunk;
    public final int bytesPerChunk;
    public final int mask;
    public final boolean caseInsensitive;
    /**
     * Returned by toString, but ignored by equals and hashCode.
     */
    public final String name;
    
    public EncodingAlphabet(final String s, final char[] array, final byte[] padding, final boolean caseInsensitive) {
        super();
        this.name = s;
        // Throws NullPointerException for a null array before any field is set.
        array.getClass();
        this.alphabet = array;
        try {
            final int length = array.length;
            final RoundingMode unnecessary = RoundingMode.UNNECESSARY;
            // An ArithmeticException from log2Exact is rethrown as IllegalArgumentException naming
            // the length.
            this.bitsPerChar = ErrorMessages.log2Exact(length);
        }
        catch (ArithmeticException ex) {
            throw new IllegalArgumentException("Illegal alphabet length " + array.length, ex);
        }
        final int trailingZeros = Integer.numberOfTrailingZeros(this.bitsPerChar);
        // Subtraction binds before the shift, so this is 1 << (3 - tz). For 64 chars: 6 bits, tz
        // 1, 4 chars per chunk and 6 >> 1 = 3 bytes. For 32 chars: 8 chars per 5 bytes.
        this.charsPerChunk = 1 << 3 - trailingZeros;
        this.bytesPerChunk = this.bitsPerChar >> trailingZeros;
        // Equals the largest index, for example 63 for 64 chars, and selects one character's bits.
        this.mask = array.length - 1;
        this.padding = padding;
        // Table of valid padding positions; it is filled but not kept
        final boolean[] value = new boolean[this.charsPerChunk];
        for (int i = 0; i < this.bytesPerChunk; ++i) {
            RoundingMode instance = RoundingMode.CEILING;
            value[ErrorMessages.floorMod(i * 8, this.bitsPerChar)] = true;
        }
        this.caseInsensitive = caseInsensitive;
    }
    
    public EncodingAlphabet(final String s, final char[] array) {
        this(s, array, buildIndexTable(array), false);
    }
    
    private static byte[] buildIndexTable(final char[] array) {
        // Unlisted ASCII codes stay -1 and each listed char maps to its position, so for the
        // alphabet "AB" the entry for 'B' holds 1.
        final byte[] value = new byte[128];
        Arrays.fill(value, (byte)(-1));
        for (int i = 0; i < array.length; ++i) {
            final char c = array[i];
            if (c >= '\u0080') {
                ArgumentErrors.raise(TextFormat.format("Non-ASCII character: %s", c));
                // throw null ends construction here even if raise returns.
                throw null;
            }
            if (value[c] != -1) {
                ArgumentErrors.raise(TextFormat.format("Duplicate character: %s", c));
                throw null;
            }
            value[c] = (byte)i;
        }
        return value;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o instanceof EncodingAlphabet) {
            final EncodingAlphabet encodingAlphabet = (EncodingAlphabet)o;
            // Only the characters, in order, and the case flag count here. hashCode uses the same
            // two, with the 1231/1237 constants that Boolean uses.
            return this.caseInsensitive == encodingAlphabet.caseInsensitive && Arrays.equals(this.alphabet, encodingAlphabet.alphabet);
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        return Arrays.hashCode(this.alphabet) + (this.caseInsensitive ? 1231 : 1237);
    }
    
    @Override
    public String toString() {
        return this.name;
    }
}
