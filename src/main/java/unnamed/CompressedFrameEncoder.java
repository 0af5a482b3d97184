/*
 * Turns frame input into an encoded value: raw buffer bytes are wrapped directly when compression
 * is off, and otherwise FrameFactory builds it from the input data.
 */
package unnamed;

import java.io.IOException;

public final class CompressedFrameEncoder extends FrameEncoder {
  public final boolean compressed;

  public CompressedFrameEncoder(int width, int height, boolean compressed, FrameInput input) {
    super(width, height, input);
    this.compressed = compressed;
  }

  @Override
  public final AbstractValue encode() throws IOException {
    byte[] rawPixels;
    EncodedFrame compressedFrame;

    if (!compressed) {
      rawPixels = ((ByteArrayBuffer) input.buffer).rawBytes();
      compressedFrame = new EncodedFrame(4, width, height, new OctetValue(rawPixels), (byte) 2);
      // Only a width of exactly 64 gets the extra WrappedItemHolder layer; every other width
      // returns the frame itself.
      if (width != 64) {
        return compressedFrame;
      }
      return new WrappedItemHolder(compressedFrame);
    }

    return FrameFactory.create(width, height, input.data());
  }
}
