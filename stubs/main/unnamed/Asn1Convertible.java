// Stand-in for BouncyCastle's ASN1Encodable (renamed Asn1Convertible): b() gives the primitive form, as do its other
// names toPrimitive (ElementSource) and descriptor (Element).
package unnamed;

public interface Asn1Convertible extends ElementSource {
    AbstractValue b();

    @Override
    default AbstractValue toPrimitive() {
        return b();
    }

    @Override
    default AbstractValue descriptor() {
        return b();
    }
}
