/*
 * Wraps a FileOutputStream so that every write and flush goes straight to it, while close does its
 * work only once: it flushes, syncs the file descriptor so written data reaches the storage
 * device, and then closes the stream. A failed sync is logged and does not stop the close.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class AtomicFileOutputStream extends OutputStream {
   public final FileOutputStream file;
   /**
    * Set before any close work, so a second close call does nothing; nothing resets it.
    */
   public boolean closed = false;

   public AtomicFileOutputStream(File target) throws FileNotFoundException {
      this.file = new FileOutputStream(target);
   }

   @Override
   public final void close() throws IOException {
      FileOutputStream stream = this.file;
      if (!this.closed) {
         this.closed = true;
         this.flush();

         try {
            // A sync failure is logged, not thrown, so the stream below is still closed.
            stream.getFD().sync();
         } catch (IOException e) {
            lg2.X1("AtomicFile", "Failed to sync file descriptor:", e);
         }

         stream.close();
      }
   }

   @Override
   public final void flush() throws IOException {
      this.file.flush();
   }

   @Override
   public final void write(int b) throws IOException {
      this.file.write(b);
   }

   @Override
   public final void write(byte[] bytes) throws IOException {
      this.file.write(bytes);
   }

   @Override
   public final void write(byte[] bytes, int offset, int length) throws IOException {
      this.file.write(bytes, offset, length);
   }
}
