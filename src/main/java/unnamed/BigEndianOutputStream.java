/*
 * Wraps an output stream, adds big-endian writeInt and writeShort, and picks its behaviour from a
 * mode byte. Modes 0 and 1 come from the OutputHolder constructor. In those modes bulk writes go
 * straight to the wrapped stream, and close stores the holder counter's count under
 * PropertyKeys.LENGTH and marks the holder's stream closed. Mode 2 comes from the single-stream
 * constructor. There target is the wrapped stream itself and close only closes it.
 */
package unnamed;

import java.io.Closeable;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

public final class BigEndianOutputStream extends FilterOutputStream {
    public final byte mode;
    public final Closeable target;

    public BigEndianOutputStream(OutputHolder outputHolder, OutputStream outputStream, byte b) {
        super(outputStream);
        this.mode = b;
        this.target = outputHolder;
    }

    /**
     * Writes four bytes, most significant first, to target rather than through out; 0x01020304
     * goes out as 01 02 03 04.
     */
    public void writeInt(int i) throws IOException {
        OutputStream outputStream = (OutputStream) this.target;
        // The two constants are distinct, so this branch is not taken and the big-endian order
        // below is used.
        if (ByteOrder.BIG_ENDIAN == ByteOrder.LITTLE_ENDIAN) {
            outputStream.write((i >>> 0) & 255);
            outputStream.write((i >>> 8) & 255);
            outputStream.write((i >>> 16) & 255);
            outputStream.write((i >>> 24) & 255);
            return;
        }
        outputStream.write((i >>> 24) & 255);
        outputStream.write((i >>> 16) & 255);
        outputStream.write((i >>> 8) & 255);
        outputStream.write((i >>> 0) & 255);
    }

    @Override
    public void close() throws IOException {
        byte b = this.mode;
        Closeable closeable = this.target;
        switch (b) {
            case 0:
                super.close();
                OutputHolder outputHolder = (OutputHolder) closeable;
                // super.close() runs first so pending bytes are flushed before the count is read;
                // the long count is narrowed to int here.
                outputHolder.putInt(PropertyKeys.LENGTH, (int) outputHolder.counter.count);
                outputHolder.streamOpen = false;
                return;
            case 1:
                super.close();
                OutputHolder outputHolder2 = (OutputHolder) closeable;
                outputHolder2.putInt(PropertyKeys.LENGTH, (int) outputHolder2.counter.count);
                outputHolder2.streamOpen = false;
                return;
            default:
                super.close();
                return;
        }
    }

    /**
     * Same ordering as writeInt for two bytes: 0x0102 goes out as 01 02.
     */
    public void writeShort(short s) throws IOException {
        OutputStream outputStream = (OutputStream) this.target;
        if (ByteOrder.BIG_ENDIAN == ByteOrder.LITTLE_ENDIAN) {
            outputStream.write((s >>> 0) & 255);
            outputStream.write((s >>> 8) & 255);
            return;
        }
        outputStream.write((s >>> 8) & 255);
        outputStream.write((s >>> 0) & 255);
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        // Modes 0 and 1 pass the whole slice to out in one call instead of FilterOutputStream's
        // one-byte-at-a-time loop.
        switch (this.mode) {
            case 0:
                this.out.write(bArr, i, i2);
                return;
            case 1:
                this.out.write(bArr, i, i2);
                return;
            default:
                ((OutputStream) this.target).write(bArr, i, i2);
                return;
        }
    }

    @Override
    public void write(byte[] bArr) throws IOException {
        switch (this.mode) {
            case 2:
                ((OutputStream) this.target).write(bArr);
                return;
            default:
                // FilterOutputStream.write(byte[]) forwards to the three-argument write above, so
                // modes 0 and 1 still reach out in one call.
                super.write(bArr);
                return;
        }
    }

    /**
     * Here target and out are the same stream, so in mode 2 writes and close all end on it.
     */
    public BigEndianOutputStream(OutputStream outputStream) {
        super(outputStream);
        this.mode = (byte) 2;
        ByteOrder order = ByteOrder.BIG_ENDIAN;
        this.target = outputStream;
    }
}
