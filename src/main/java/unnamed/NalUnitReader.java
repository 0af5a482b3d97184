/*
 * Keeps a growable byte buffer that appendBytes fills only while isWriting is set. It also holds
 * rotation settings that getSizeForRotation uses to report a source's size after rotation.
 */
package unnamed;

import android.util.Size;

import java.io.Serializable;
import java.util.Arrays;

public final class NalUnitReader {

    public static final byte[] NAL_START_CODE = new byte[]{(byte)0, (byte)0, (byte)1};
    public Serializable buffer;
    public int rotation;
    public boolean isWriting;
    public int writeOffset;

    /**
     * Returns null when the source has no size. Otherwise it converts the int at key 0 to degrees,
     * combines that with writeOffset and with whether rotation equals 1, and swaps the dimensions
     * for a quarter turn.
     */
    public Size getSizeForRotation(MetadataSource source) {
        int sourceRotation = source.getInt(0);
        Size size = (Size) source.getObject(MetadataSource.KEY_SIZE, null);
        int rotation = this.rotation;
        int writeOffset = this.writeOffset;
        if (size == null) {
            return size;
        } else {
            int degrees = EmptyViewPool.computeRotation(EmptyViewPool.toDegrees(sourceRotation), writeOffset, rotation == 1);
            // Quarter turns swap width and height
            return degrees == 90 || degrees == 270 ? new Size(size.getHeight(), size.getWidth()) : size;
        }
    }

    public void appendBytes(byte[] buffer, int offset, int limit) {
        if (!this.isWriting) {
            return;
        }
        // Copies the input range [offset, limit), so limit must not be below offset. The buffer
        // field must already hold a byte array.
        int copyLength = limit - offset;
        byte[] data = (byte[])this.buffer;
        int newCapacity = data.length;
        int requiredCapacity = this.writeOffset + copyLength;
        // Growth doubles the required size. With capacity 10, writeOffset 8 and 5 new bytes, 13
        // bytes are needed, so the buffer becomes 26 long.
        if (newCapacity < requiredCapacity) {
            byte[] newBuffer = Arrays.copyOf(data, requiredCapacity * 2);
            this.buffer = newBuffer;
            data = newBuffer;
        }
        System.arraycopy(buffer, offset, data, this.writeOffset, copyLength);
        int index = this.writeOffset + copyLength;
        this.writeOffset = index;
    }
}
