// Stand-in for BouncyCastle's BERSequence (renamed IndefiniteSequence): a SEQUENCE that was read in
// indefinite-length form; here written in definite form.
package unnamed;

public final class IndefiniteSequence extends Asn1Seq {
    public final byte kind;
    /** the contents length, or -1 when not yet computed */
    public int cachedSize = -1;

    public IndefiniteSequence(Asn1Vector vector, byte kind) {
        super(vector);
        this.kind = kind;
    }
}
