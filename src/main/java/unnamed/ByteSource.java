/*
 * Declares reads of bytes, integers, byte strings and UTF-8 text or lines, plus require and skip,
 * on a ReadableByteChannel that is also an h65.
 */
package unnamed;

import java.io.EOFException;
import java.nio.channels.ReadableByteChannel;

public interface ByteSource extends h65, ReadableByteChannel {
    void require(long j);

    long readLongValue();

    byte readByte();

    byte[] readByteArray();

    j60 readByteString(long j);

    int readInt();

    short readShort();

    String readUtf8(long j) throws EOFException;

    String readUtf8Line() throws EOFException;

    void skip(long j);
}
