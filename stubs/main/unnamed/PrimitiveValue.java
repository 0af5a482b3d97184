// Stand-in for BouncyCastle's ASN1Primitive under a fourth renamed name (PrimitiveValue; AbstractValue is the first):
// adds nothing.
package unnamed;

public abstract class PrimitiveValue extends AbstractValue {
}
