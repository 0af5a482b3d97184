// Stand-in for BouncyCastle's ASN1BitString under a second renamed name (BitStringValue; BitStringBase, the first,
// extends it): adds nothing.
package unnamed;

public abstract class BitStringValue extends AbstractValue {
}
