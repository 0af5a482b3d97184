/*
 * Connects a parser to a buffer-pool decoder with two input packets and two output frames. decode
 * takes the packet's bytes up to its limit, runs them through the parser, and fills the output
 * frame with the result and the timestamps. On success it returns null. A DecodeException caught
 * during decoding is returned rather than thrown.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class AudioDecoder extends xx4 implements DecoderApi {
    public final rb5 decoder;
    public AudioDecoder(rb5 decoder) {
        super(new InputPacket[2], new OutputFrame[2]);
        MathUtils.require(this.g == this.e.length);
        for (MediaPacket buffer : this.e) {
            // Each input packet starts with 1024 bytes of capacity.
            buffer.ensureCapacity(1024);
        }
        this.decoder = decoder;
    }

    @Override
    public final void setStartTime(long timeUs) {
    }

    @Override
    public final MediaPacket createInputBuffer() {
        return new InputPacket(1);
    }

    @Override
    public final TimedAction createOutputBuffer() {
        return new OutputFrame(this);
    }

    @Override
    public final AudioDecodeError createDecodeError(Throwable cause) {
        return new DecodeException("Unexpected decode error", cause);
    }

    @Override
    public final AudioDecodeError decode(MediaPacket mediaPacket, TimedAction timedAction, boolean reset) {
        InputPacket inputPacket = (InputPacket) mediaPacket;
        OutputFrame outputFrame = (OutputFrame) timedAction;
        try {
            if (false) {
                throw (DecodeException) null;
            }
            ByteBuffer byteBuffer = inputPacket.data;
            Objects.requireNonNull(byteBuffer);
            // The backing array is read from index 0 up to limit, so the buffer's position is
            // ignored.
            byte[] array = byteBuffer.array();
            int limit = byteBuffer.limit();
            rb5 parser = this.decoder;
            if (reset) {
                // When reset is set, the parser state is cleared before this packet is parsed.
                parser.reset();
            }
            DecodedFrame frame = parser.j(array, 0, limit);
            long timeUs = inputPacket.timeUs;
            long offsetUs = inputPacket.subsampleOffsetUs;
            outputFrame.timeUs = timeUs;
            outputFrame.frame = frame;
            // Long.MAX_VALUE means no offset, so the frame's offset falls back to timeUs. For
            // example, timeUs 5000 with MAX gives 5000, and with an offset of 2000 gives 2000.
            if (offsetUs != Long.MAX_VALUE) {
                timeUs = offsetUs;
            }
            outputFrame.subsampleOffsetUs = timeUs;
            outputFrame.skipped = false;
            return null;
        } catch (DecodeException e) {
            return e;
        }
    }
}
