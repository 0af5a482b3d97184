/*
 * Encodes bytes as Base64-style text over a 64-character alphabet with '=' padding. Each full
 * three-byte group becomes four characters, and any one- or two-byte remainder is handed to
 * encodeTail from BaseEncoder.
 */
package unnamed;

import java.io.IOException;

public final class Base64Encoder extends BaseEncoder {
   public Base64Encoder(String name, String alphabetChars) {
      this(name, alphabetChars.toCharArray());
   }

   private Base64Encoder(String name, char[] chars) {
      super(new EncodingAlphabet(name, chars), Character.valueOf('='));
      // The alphabet must hold exactly 64 characters, one for each 6-bit value.
      Checks.checkArgument(chars.length == 64);
   }

   @Override
   public final void encodeBlocks(StringBuilder builder, byte[] input, int length) throws IOException {
      int inputLength = input.length;
      int index = 0;
      // Only the first length bytes are encoded, so length must lie within the array.
      Checks.checkPositionIndexes(0, length, inputLength);
      // Each group of three bytes becomes four characters
      for (int remaining = length; remaining >= 3; remaining -= 3) {
         int high = (input[index] & 0xff) << 16;
         int lastIndex = index + 2;
         int partial = (input[index + 1] & 0xff) << 8 | high;
         index += 3;
         // Example: bytes 0x4D 0x61 0x6E make chunk 0x4D616E, which splits into the 6-bit indices
         // 19, 22, 5 and 46.
         int chunk = partial | input[lastIndex] & 0xff;
         EncodingAlphabet alphabet = this.alphabet;
         char[] first = alphabet.alphabet;
         char[] chars = alphabet.alphabet;
         ((Appendable) builder).append(first[chunk >>> 18]);
         ((Appendable) builder).append(chars[chunk >>> 12 & 0x3f]);
         ((Appendable) builder).append(chars[chunk >>> 6 & 0x3f]);
         ((Appendable) builder).append(chars[chunk & 0x3f]);
      }

      // With length 5, one group is written, index ends at 3, and the last two bytes go to
      // encodeTail.
      if (index < length) {
         this.encodeTail(builder, input, index, length - index);
      }
   }
}
