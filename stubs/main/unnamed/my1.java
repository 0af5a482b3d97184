// Stand-in for the renamed kotlin.jvm.internal.FunctionReferenceImpl (my1): the base of function references (see FunctionReferenceBase).
package unnamed;

/** A function reference (arity, owner class, name, JVM signature, flags); subclasses implement invoke. */
public abstract class my1 extends FunctionReferenceBase {
    public my1(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
