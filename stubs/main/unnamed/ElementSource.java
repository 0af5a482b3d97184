// Stand-in for BouncyCastle's ASN1Encodable under a fourth renamed name (ElementSource; Asn1Convertible extends it):
// toPrimitive() is toASN1Primitive.
package unnamed;

public interface ElementSource extends Element {
    AbstractValue toPrimitive();
}
