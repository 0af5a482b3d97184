// Stand-in for BouncyCastle's ASN1BitString under a third renamed name (n6): q is createPrimitive, a BIT STRING from its
// contents (the pad-bit count first), checked as BouncyCastle checks it.
package unnamed;

public final class n6 {
    private n6() {
    }

    public static DerBitString q(byte[] contents) {
        int length = contents.length;
        if (length < 1) throw new IllegalArgumentException("truncated BIT STRING detected");
        int padBits = contents[0] & 0xff;
        if (padBits > 0 && (padBits > 7 || length < 2)) throw new IllegalArgumentException("invalid pad bits detected");
        return new DerBitString(contents, false);
    }
}
