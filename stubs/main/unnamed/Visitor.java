// Stand-in for BouncyCastle's DLOutputStream (an ASN1OutputStream) under a second renamed name (Visitor; the first is
// Encoder, which it extends): it writes each value in its DL form. ReferenceVisitor (DEROutputStream) overrides the
// writers with the DER form.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class Visitor extends Encoder {
    public final byte kind;

    public Visitor(Object target, byte kind) {
        super((OutputStream) target);
        this.kind = kind;
    }

    /** getDERSubStream / getDLSubStream of this stream */
    public Visitor self() {
        return this;
    }

    @Override
    public Visitor getVisitor() {
        return this;
    }

    /** writeElements */
    public void visitHolders(Asn1Convertible[] holders) throws IOException {
        for (Asn1Convertible holder : holders) {
            holder.b().toDlValue().encodeTo(this, true);
        }
    }

    /** writePrimitive */
    public void visitRef(AbstractValue value) throws IOException {
        value.toDlValue().encodeTo(this, true);
    }

    public void visit(AbstractValue value) throws IOException {
        visitRef(value);
    }

    public void writeElement(AbstractValue value) throws IOException {
        visitRef(value);
    }

    /** writePrimitives */
    public void visitRefs(AbstractValue[] values) throws IOException {
        for (AbstractValue value : values) {
            visitRef(value);
        }
    }
}
