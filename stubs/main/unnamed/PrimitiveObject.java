// Stand-in for a renamed BouncyCastle primitive base (PrimitiveObject): a value whose primitive form is itself.
package unnamed;

public abstract class PrimitiveObject extends AbstractValue {
    public PrimitiveObject toPrimitive() {
        return this;
    }
}
