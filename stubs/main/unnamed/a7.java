// Stand-in for BouncyCastle's ASN1ObjectIdentifier under the renamed name a7: hands on to the real one (bcprov).
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public final class a7 {
    public final ASN1ObjectIdentifier real;

    public a7(String identifier) {
        this(new ASN1ObjectIdentifier(identifier));
    }

    public a7(ASN1ObjectIdentifier real) {
        this.real = real;
    }

    /** intern(): the pooled identifier. */
    public a7 t() {
        ASN1ObjectIdentifier pooled = real.intern();
        return pooled == real ? this : new a7(pooled);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a7 && real.equals(((a7) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.getId();
    }
}
