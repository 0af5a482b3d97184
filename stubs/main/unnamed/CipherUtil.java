// Stand-in for a renamed R8-merged helper (CipherUtil): BouncyCastle's argument failure, and a lambda-group form kept by kind.
package unnamed;

public final class CipherUtil {
    public final byte kind;

    public CipherUtil(byte kind) {
        this.kind = kind;
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
