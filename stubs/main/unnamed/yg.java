// Stand-in for a renamed R8 group of Kotlin function references (yg: arity, receiver, owner class, name, signature,
// flags, kind); kind 1 is the reference to the receiver's di5.data().
package unnamed;

public final class yg implements kx1 {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final byte kind;

    public yg(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((di5) receiver).data();
    }
}
