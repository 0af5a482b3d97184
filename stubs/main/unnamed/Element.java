// Stand-in for BouncyCastle's ASN1Encodable under a third renamed name (Element; Asn1Convertible is the first, which extends
// it): descriptor() is toASN1Primitive.
package unnamed;

public interface Element {
    AbstractValue descriptor();
}
