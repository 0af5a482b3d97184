// Stand-in for the renamed kotlin.jvm.internal.PropertyReference base (PropertyReferenceBase): receiver, owner, name,
// signature and flags (bit 1 = synthetic Java property), and compute(), which without kotlin-reflect gives the reference
// itself (as Reflection.property does with the stdlib's default factory).
package unnamed;

public abstract class PropertyReferenceBase implements BaseStage {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public final boolean isSynthetic;
    private BaseStage reflected;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = (flags & 1) == 1;
        this.isSynthetic = (flags & 2) == 2;
    }

    /** The reflected property, computed once: this reference itself when kotlin-reflect is absent. */
    public BaseStage compute() {
        BaseStage result = reflected;
        if (result == null) {
            result = this;
            reflected = result;
        }
        return result;
    }

    public abstract BaseStage getReflected();

    public String getName() {
        return name;
    }

    public String getSignature() {
        return signature;
    }
}
