/*
 * Wraps a decoder IllegalStateException with a message naming the codec, and keeps the platform
 * error code when the cause is a MediaCodec.CodecException.
 */
package unnamed;

import android.media.MediaCodec;

public class CodecDecoderException extends DecoderBaseException {
  /**
   * Zero when the cause was not a MediaCodec.CodecException.
   */
  public final int errorCode;

  public CodecDecoderException(IllegalStateException cause, CodecInfo codecInfo) {
    // A null codecInfo gives the message "Decoder failed: null".
    super(new StringBuilder("Decoder failed: ").append(codecInfo == null ? null : codecInfo.name).toString(), cause);

    boolean isCodecException = cause instanceof MediaCodec.CodecException;
    if (isCodecException) {
      ((MediaCodec.CodecException) cause).getDiagnosticInfo();
    }

    this.errorCode = isCodecException ? ((MediaCodec.CodecException) cause).getErrorCode() : 0;
  }
}
