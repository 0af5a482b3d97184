// Stand-in for okio's BufferedSink under the renamed name BufferedSink: the members the renamed RealBufferedSink implements.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {
    BufferedSink writeUtf8(String string);

    BufferedSink writeByteString(ByteString byteString);

    BufferedSink writeByte(int b);

    BufferedSink writeInt(int i);

    BufferedSink writeShort(int s);

    BufferedSink write(byte[] source);

    @Override
    int write(ByteBuffer source);

    @Override
    void close();
}
