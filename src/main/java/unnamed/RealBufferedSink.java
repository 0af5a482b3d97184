/*
 * Buffers writes in memory and forwards them to a wrapped Sink in whole segments. Each write
 * method appends to the shared Buffer and then calls emitCompleteSegments, which passes everything
 * except a still-writable tail segment downstream. flush and close push the remainder. The closed
 * flag gates every write and flush path: after close, they throw an illegal-state error, close
 * itself does nothing, and timeout still delegates.
 */
package unnamed;

import java.nio.ByteBuffer;
import okio.Segment;
import okio.Timeout;

public final class RealBufferedSink implements BufferedSink {
   /**
    * Downstream destination. It receives bytes only from emitCompleteSegments, flush and close,
    * each of which passes the buffer and a byte count to take from it.
    */
   public final Sink sink;
   /**
    * Holds bytes not yet handed to sink, at most a partial tail segment between write calls.
    */
   public final Buffer buffer;
   /**
    * Set by close even when the final write or the sink's close failed, so a failed close is not
    * attempted again.
    */
   public boolean closed;

   public RealBufferedSink(Sink sink) {
      this.sink = sink;
      this.buffer = new Buffer();
   }

   @Override
   public void write(Buffer source, long byteCount) {
      if (!this.closed) {
         this.buffer.write(source, byteCount);
         // Emitting after each append stops the buffer growing until flush; only an unfinished
         // tail stays behind.
         this.emitCompleteSegments();
      } else {
         CommonFunctions.throwIllegalState("closed");
      }
   }

   @Override
   public BufferedSink writeUtf8(String string) {
      if (!this.closed) {
         this.buffer.writeUtf8(string);
         return this.emitCompleteSegments();
      } else {
         CommonFunctions.throwIllegalState("closed");
         return null;
      }
   }

   @Override
   public BufferedSink writeByteString(ByteString byteString) {
      if (!this.closed) {
         byteString.write(this.buffer, byteString.size());
         return this.emitCompleteSegments();
      } else {
         CommonFunctions.throwIllegalState("closed");
         return null;
      }
   }

   public BufferedSink emitCompleteSegments() {
      if (!this.closed) {
         // Example: a size of 10000 with a full 8192-byte head and an owned tail with pos 0 and
         // limit 1808 emits 10000 - 1808 = 8192 bytes. A single owned segment holding 500 bytes
         // emits 0.
         long byteCount = this.buffer.size;
         if (byteCount == 0L) {
            byteCount = 0L;
         } else {
            Segment head = this.buffer.head;
            // Segments form a circular list, so the head's prev is the tail, and for one segment
            // it is the head itself.
            Segment tail = head.prev;
            // A partially filled tail segment that may still be written to stays in the buffer.
            if (tail.limit < 8192 && tail.owner) {
               byteCount -= (long)(tail.limit - tail.pos);
            }
         }

         // Nothing is written when all data sits in the kept tail, so small writes accumulate
         // until a segment fills.
         if (byteCount > 0L) {
            this.sink.write(this.buffer, byteCount);
         }

         return this;
      } else {
         CommonFunctions.throwIllegalState("closed");
         return null;
      }
   }

   @Override
   public void flush() {
      if (!this.closed) {
         // Unlike emitCompleteSegments, this writes the partial tail too, so no buffered bytes
         // remain before the sink is flushed.
         if (this.buffer.size > 0L) {
            this.sink.write(this.buffer, this.buffer.size);
         }

         this.sink.flush();
      } else {
         CommonFunctions.throwIllegalState("closed");
      }
   }

   @Override
   public Timeout timeout() {
      return this.sink.timeout();
   }

   @Override
   public void close() {
      Sink sink = this.sink;
      if (!this.closed) {
         Throwable error;

         // The failure is remembered instead of thrown, so sink.close still runs after a failed
         // final write.
         try {
            if (this.buffer.size > 0L) {
               sink.write(this.buffer, this.buffer.size);
            }

            error = null;
         } catch (Throwable e) {
            error = e;
         }

         try {
            sink.close();
         } catch (Throwable e) {
            // A write error takes precedence over a close error, and the later one is dropped.
            if (error == null) {
               error = e;
            }
         }

         this.closed = true;
         if (error != null) {
            // Rethrows the first throwable unchanged, checked types included, after closed has
            // already been set.
            throw RealBufferedSink.<RuntimeException>sneakyThrow(error);
         }
      }

   }

   @Override
   public String toString() {
      return "buffer(" + this.sink + ')';
   }

   @Override
   public int write(ByteBuffer source) {
      if (!this.closed) {
         // Returns the byte count the buffer reports for the copy, even though emitting may then
         // push those bytes on.
         int result = this.buffer.write(source);
         this.emitCompleteSegments();
         return result;
      } else {
         CommonFunctions.throwIllegalState("closed");
         return 0;
      }
   }

   @Override
   public boolean isOpen() {
      return !this.closed;
   }

   @Override
   public BufferedSink writeByte(int b) {
      if (!this.closed) {
         this.buffer.writeByte(b);
         return this.emitCompleteSegments();
      } else {
         CommonFunctions.throwIllegalState("closed");
         return null;
      }
   }

   @Override
   public BufferedSink writeInt(int i) {
      if (!this.closed) {
         this.buffer.writeInt(i);
         return this.emitCompleteSegments();
      } else {
         CommonFunctions.throwIllegalState("closed");
         return null;
      }
   }

   @Override
   public BufferedSink writeShort(int s) {
      if (!this.closed) {
         this.buffer.writeShort(s);
         return this.emitCompleteSegments();
      } else {
         CommonFunctions.throwIllegalState("closed");
         return null;
      }
   }

   @Override
   public BufferedSink write(byte[] source) {
      if (!this.closed) {
         // The whole array is appended; note the argument order is length, then array.
         this.buffer.write(source.length, source);
         return this.emitCompleteSegments();
      } else {
         CommonFunctions.throwIllegalState("closed");
         return null;
      }
   }

   // Rethrows a checked throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
