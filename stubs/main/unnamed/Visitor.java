// Stand-in for BouncyCastle's ASN1OutputStream under a second renamed name (Visitor; the first is Encoder, which it
// extends): the DER sub-stream and the element/primitive writers that ReferenceVisitor (DEROutputStream) overrides.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public abstract class Visitor extends Encoder {
    public final byte kind;

    public Visitor(Object target, byte kind) {
        super((OutputStream) target);
        this.kind = kind;
    }

    /** getDERSubStream */
    public abstract Visitor self();

    /** writeElements */
    public abstract void visitHolders(Asn1Convertible[] holders) throws IOException;

    /** writePrimitive */
    public abstract void visitRef(AbstractValue value) throws IOException;

    /** writePrimitives */
    public abstract void visitRefs(AbstractValue[] values) throws IOException;
}
