/*
 * Reads Ogg packets in turn. The first packet builds the stream format and sets the mime type to
 * audio/ogg. A packet whose first byte has low seven bits equal to 3 captures a comment block into
 * a pending stream. A packet starting with 0xFF hands that stream to the holder. It returns false
 * only in that last case.
 */
package unnamed;

import java.util.Arrays;

public final class FlacReader extends BaseReader {

    @Override
    public final boolean readSample(kx3 data, long position, UndoNode holder) {

            byte[] packetType = data.a;
            OggHeader header = this.header;
            // The first call, with no header yet, parses from byte 9 up to data.c.
            if (header == null) {
                hw1 builder = (this.header = new OggHeader(17, packetType)).parse(Arrays.copyOfRange(packetType, 9, data.c), null).build();
                builder.n = ha3.n("audio/ogg");
                holder.info = new CallSessionInfo(builder);
                return true;
            }

        // Masking with 0x7F ignores the top bit, so first bytes 3 and 0x83 both take the comment
        // branch.
        int i = packetType[0] & 0x7F;
        OggStream oggStream1;
        if (i == 3) {
            {
                CommentBlock map;
                OggHeader oggHeader;
                map = ActionIcons.readComments(data);
                oggHeader = new OggHeader(header.version, header.channels, header.sampleRate, header.maxBitrate, header.nominalBitrate, header.minBitrate, header.blockSizeZero, header.blockSizeOne, map, header.framingFlag);
                this.header = oggHeader;
                oggStream1 = new OggStream();
                oggStream1.header = oggHeader;
                oggStream1.comments = map;
                oggStream1.granule = -1L;
                oggStream1.previous = -1L;
                this.pendingStream = oggStream1;
            };
            return true;

        }

        // -1 is the byte 0xFF; any other packet type is skipped by returning true.
        if (packetType[0] != -1) {
            return true;
        }

        if (this.pendingStream != null) {
            OggStream oggStream = this.pendingStream;
            oggStream.granule = position;
            holder.stream = oggStream;
        }
        // Throws NullPointerException if holder.info was never set.
        holder.info.getClass();
        return false;
    }

    @Override
    public final void reset(boolean clearState) {
        super.reset(clearState);
        // State is cleared only when clearState is true, so the next read rebuilds the header from
        // a first packet.
        if (clearState) {
            this.header = null;
            this.pendingStream = null;
        }
    }
    public OggHeader header;
    public OggStream pendingStream;

}
