/*
 * Validates the offSize value returned by j() for the wrapped CFF data, accepting only 1 to 4, the
 * byte widths a CFF offSize can name.
 */
package unnamed;

import java.io.IOException;

public final class CffOffSizeReader extends dq0 {
    public CffOffSizeReader(byte[] data) {
        super(data);
    }

    public final int readOffSize() {
        try {
            int j = j();
            if (j >= 1 && j <= 4) {
                return j;
            }
            // Example: a value of 5 raises an IOException whose message gives 5 and this.Y minus
            // one; it is rethrown unchecked through sneakyThrow, so readOffSize declares no throws
            // clause.
            throw new IOException(MiscUtils.concatWithInt(j, "Illegal (< 1 or > 4) offSize value ", " in CFF font at position ").append(this.Y - 1).toString());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
