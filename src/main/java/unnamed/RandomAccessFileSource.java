/*
 * Reads a File through an o50 instance opened in the constructor, forwarding position, seek and
 * read calls to it.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class RandomAccessFileSource extends TrueTypeReader
{
	public o50 randomAccessFile = null;
	public File file = null;

	public RandomAccessFileSource(File file) throws FileNotFoundException {
		// The file is opened here, so a missing file makes construction fail with
		// FileNotFoundException.
		this.randomAccessFile = new o50(file);
		this.file = file;
	}

	@Override
	public final void close() throws IOException {
		// Nulling the reference makes a second close do nothing; any other method called after
		// close throws NullPointerException.
		if (this.randomAccessFile != null) {
			this.randomAccessFile.close();
			this.randomAccessFile = null;
		}

	}

	@Override
	public final long getPosition() throws IOException {
		return this.randomAccessFile.getFilePointer();
	}

	@Override
	public final long getOffset() {
		// Reports the file's length from the File object, not the current read position.
		return this.file.length();
	}

	@Override
	public final int read() throws IOException {
		return this.randomAccessFile.read();
	}

	@Override
	public final int read(byte[] buffer, int offset, int length) throws IOException {
		return this.randomAccessFile.read(buffer, offset, length);
	}

	@Override
	public final void seek(long position) throws IOException {
		this.randomAccessFile.seek(position);
	}

	@Override
	public final long readLong() throws IOException {
		return this.randomAccessFile.readLong();
	}

	@Override
	public final short readShort() throws IOException {
		return this.randomAccessFile.readShort();
	}

	@Override
	public final int readInt() throws IOException {
		return this.randomAccessFile.readUnsignedShort();
	}
}
