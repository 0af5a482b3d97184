// Stand-in for BouncyCastle's ASN1Primitive under a third renamed name (e7; the tree's first name is AbstractValue, which
// extends it so the two names are one type): adds nothing.
package unnamed;

public abstract class e7 extends org.bouncycastle.asn1.a {
}
