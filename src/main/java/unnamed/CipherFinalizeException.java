/*
 * An IOException that carries an optional wrapped exception, with kind recording which constructor
 * filled it in and so which type getCause casts it to.
 */
package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class CipherFinalizeException extends IOException {
    public final byte kind;
    public Exception wrapped;

    public CipherFinalizeException(GeneralSecurityException generalSecurityException) {
        super("Error finalising cipher");
        this.kind = (byte) 2;
        this.wrapped = generalSecurityException;
    }

    public CipherFinalizeException(String str, RuntimeException runtimeException, byte b) {
        super(str);
        this.kind = b;
        this.wrapped = runtimeException;
    }

    public CipherFinalizeException(String str) {
        super(str);
        // Message-only instances leave wrapped null, so getCause returns null for them.
        this.kind = (byte) 0;
    }

    @Override
    public final Throwable getCause() {
        switch (this.kind) {
            case 0:
                return (IllegalArgumentException) this.wrapped;
            case 1:
                return (RuntimeException) this.wrapped;
            // Kind 2 from the GeneralSecurityException constructor and any other value land here.
            default:
                return (GeneralSecurityException) this.wrapped;
        }
    }
}
