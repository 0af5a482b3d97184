// Stand-in for the renamed semantics block (yk4 kind 19): the surface is a container (isTraversalGroup); nothing is computed.
package unnamed;

public final class yk4 implements mx1 {
    public yk4(byte kind) {
    }

    @Override
    public Object c(Object receiver) {
        return iz5.a;
    }
}
