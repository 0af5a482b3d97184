// Stand-in for BouncyCastle's ASN1UniversalType (renamed m7): the Java class of a universal type; a type that cannot be
// read from an implicit constructed (t) or primitive (u) encoding says so, as BouncyCastle's does.
package unnamed;

public class m7 {
    public final Class javaClass;

    public m7(Class javaClass, byte kind) {
        this.javaClass = javaClass;
    }

    /** fromImplicitConstructed */
    public e7 t(h7 sequence) {
        throw new IllegalStateException("unexpected implicit constructed encoding");
    }

    /** fromImplicitPrimitive */
    public e7 u(r01 octetString) {
        throw new IllegalStateException("unexpected implicit primitive encoding");
    }
}
