/*
 * Checked exception whose message joins a text, a space and the format, e.g. "Unhandled input
 * format: " plus the format.
 */
package unnamed;

public final class UnsupportedFormatException extends Exception {
   public UnsupportedFormatException(String message, InputFormat format) {
      super(new StringBuilder(message).append(" ").append(format).toString());
   }

   public UnsupportedFormatException(InputFormat format) {
      this("Unhandled input format:", format);
   }
}
