// Stand-in for the renamed kotlin.jvm.internal.FunctionReferenceImpl (FunctionReferenceBase): a function reference that
// keeps its arity, receiver, owner, name and signature. It is not built on the real FunctionReferenceImpl, which
// implements the raw kotlin.Function: javac refuses a class that is that and a Function2<Object, ...> at once.
package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.FunctionBase;

public class FunctionReferenceBase implements FunctionBase<Object> {
    private final int arity;
    private final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** As FunctionReference: equal when they name the same function of the same owner on the same receiver. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FunctionReferenceBase)) {
            return false;
        }
        FunctionReferenceBase that = (FunctionReferenceBase) other;
        return Objects.equals(owner, that.owner) && name.equals(that.name) && signature.equals(that.signature)
                && flags == that.flags && arity == that.arity && Objects.equals(receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        return ((owner != null ? owner.hashCode() * 31 : 0) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "constructor".equals(name) ? "constructor (Kotlin reflection is not available)"
                : "function " + name + " (Kotlin reflection is not available)";
    }
}
