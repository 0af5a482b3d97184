/*
 * Turns WAV PCM data into timed samples of whole frames for a track output. The constructor checks
 * the header's block size and builds the track format. b publishes the seek map and format, a
 * reads input in chunks of about a tenth of a second, and c resets the time base and buffered
 * bytes.
 */
package unnamed;

import java.math.RoundingMode;

public final class WavOutput implements l66 {
   public final yo1 extractorOutput;
   public final zu5 trackOutput;
   public final o66 header;
   public final iw1 format;
   public final int targetSampleSizeBytes;
   /**
    * Bytes already written to the track but not yet committed as a sample; after a emits, fewer
    * than one block remain.
    */
   public int pendingBytes;
   public long startTimeUs;
   public long outputFrames;

   public WavOutput(yo1 extractorOutput, zu5 trackOutput, o66 header, String mimeType, int encoding) throws nx3 {
      this.extractorOutput = extractorOutput;
      this.trackOutput = trackOutput;
      this.header = header;
      int channels = header.a;
      int sampleRate = header.b;
      // Example: 2 channels of 16 bits give 4 bytes per frame. The header's block size must equal
      // that, or construction fails with nx3.
      int bytesPerFrame = header.d * channels / 8;
      int blockSize = header.c;
      if (blockSize != bytesPerFrame) {
         throw nx3.a("Expected block size: " + bytesPerFrame + "; got: " + blockSize, null);
      } else {
         // At 44100 Hz with 4-byte frames, bytesPerSecond is 176400, bitrate is 1411200 and the
         // target sample size is 17640 bytes.
         int bytesPerSecond = sampleRate * bytesPerFrame;
         int bitrate = bytesPerSecond * 8;
         // About a tenth of a second per sample, but at least one frame
         this.targetSampleSizeBytes = Math.max(bytesPerFrame, bytesPerSecond / 10);
         hw1 builder = new hw1();
         builder.n = ha3.n("audio/wav");
         builder.o = ha3.n(mimeType);
         builder.i = bitrate;
         builder.j = bitrate;
         builder.p = this.targetSampleSizeBytes;
         builder.I = channels;
         int frameValue;
         // A zero header.f gives -1; otherwise f is multiplied by 4.
         if (header.f == 0) {
            frameValue = -1;
         } else {
            frameValue = header.f << 2;
         }

         builder.J = frameValue;
         builder.K = sampleRate;
         builder.L = encoding;
         this.format = new iw1(builder);
      }
   }

   public final boolean a(xo1 input, long bytesLeft) {
      while(bytesLeft > 0L) {
         int pending = this.pendingBytes;
         int target = this.targetSampleSizeBytes;
         if (pending >= target) {
            break;
         }

         // Reads no more than what is still needed to reach the target, and never more than
         // bytesLeft. A -1 from g ends the loop and makes the call report done.
         int toRead = (int)Math.min((long)(target - pending), bytesLeft);
         int read = this.trackOutput.g(input, toRead, true);
         if (read == -1) {
            bytesLeft = 0L;
         } else {
            this.pendingBytes += read;
            bytesLeft -= (long)read;
         }
      }

      o66 header = this.header;
      int blockSize = header.c;
      // Only whole frames are committed. For example, 17642 pending bytes with 4-byte blocks make
      // 4410 frames of 17640 bytes, and the 2 leftover bytes stay pending for the next sample.
      int frames = this.pendingBytes / blockSize;
      if (frames > 0) {
         long startTimeUs = this.startTimeUs;
         long writtenFrames = this.outputFrames;
         long sampleRate = (long)header.b;
         String tag = z06.a;
         // The time comes from frames already written, rounded down: after 44100 frames at 44100
         // Hz, the next sample starts 1000000 µs after startTimeUs.
         long timeUs = startTimeUs + z06.U(writtenFrames, 1000000L, sampleRate, RoundingMode.DOWN);
         int size = frames * blockSize;
         int remaining = this.pendingBytes - size;
         this.trackOutput.a(timeUs, 1, size, remaining, null);
         this.outputFrames += (long)frames;
         this.pendingBytes = remaining;
      }

      // True once the given byte budget is used up or the input has ended.
      return bytesLeft <= 0L;
   }

   public final void b(long dataEndPosition, int dataStartPosition) {
      p66 seekMap = new p66(this.header, 1, dataStartPosition, dataEndPosition);
      this.extractorOutput.t(seekMap);
      this.trackOutput.d(this.format);
      this.trackOutput.e(seekMap.e);
   }

   /**
    * Sets a new time base and drops buffered bytes, so frame counting starts again from zero.
    */
   public final void c(long startTimeUs) {
      this.startTimeUs = startTimeUs;
      this.pendingBytes = 0;
      this.outputFrames = 0L;
   }
}
