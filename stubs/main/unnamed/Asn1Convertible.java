// Stand-in for BouncyCastle's ASN1Encodable (renamed Asn1Convertible): b() gives the primitive form.
package unnamed;

public interface Asn1Convertible {
    AbstractValue b();
}
