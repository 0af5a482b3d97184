// Stand-in for BouncyCastle's ASN1EncodableVector under a third renamed name (EncodableVector2; ElementVector is the
// second): adds nothing.
package unnamed;

public class EncodableVector2 extends ElementVector {
    public EncodableVector2(int initialCapacity) {
        super(initialCapacity);
    }
}
