// Stand-in for BouncyCastle's DLSequence/DERSequence (renamed DefiniteSequence): a definite-length SEQUENCE, built
// from a vector or read from its encoding.
package unnamed;

import java.util.List;

public final class DefiniteSequence extends Asn1Seq {
    public DefiniteSequence(Asn1Vector vector) {
        super(vector);
    }

    DefiniteSequence(List<AbstractValue> elements, byte[] contents) {
        super(elements, contents);
    }
}
