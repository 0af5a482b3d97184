// Stand-in for BouncyCastle's ASN1ObjectIdentifier under the renamed name a7: hands on to the real one (bcprov).
// Z is the pool of interned identifiers, keyed by their contents (z6).
package unnamed;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public final class a7 extends AbstractValue {
    public static final ConcurrentHashMap<z6, a7> Z = new ConcurrentHashMap<>();

    public final ASN1ObjectIdentifier real;

    public a7(String identifier) {
        this(new ASN1ObjectIdentifier(identifier));
    }

    public a7(ASN1ObjectIdentifier real) {
        this.real = real;
    }

    /** From the contents octets of a DER OBJECT IDENTIFIER (checked by bcprov). */
    public a7(byte[] contents, boolean clone) {
        this(ASN1ObjectIdentifier.fromContents(contents));
    }

    /** The contents octets of the DER encoding. */
    public byte[] contents() {
        try {
            return new Asn1Value.Reader(real.getEncoded()).read().contents;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void encode(Encoder encoder, boolean withTag) throws IOException {
        encoder.writeEncoded(0x06, withTag, contents());
    }

    @Override
    public int intValueOf(boolean withTag) {
        return Encoder.encodedLength(contents().length, withTag);
    }

    /** intern(): the pooled identifier. */
    public a7 t() {
        ASN1ObjectIdentifier pooled = real.intern();
        a7 interned = pooled == real ? this : new a7(pooled);
        a7 known = Z.putIfAbsent(new z6(contents()), interned);
        return known != null ? known : interned;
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
