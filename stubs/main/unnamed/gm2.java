// Stand-in for the renamed R8 property-reference group gm2 (receiver::value): case 1 reads the derived item provider.
package unnamed;

public final class gm2 implements wi2, kx1 {
    private final o85<?> receiver;
    private final byte n;

    public gm2(o85<?> receiver, Class<?> owner, String name, String signature, int flags, byte n) {
        this.receiver = receiver;
        this.n = n;
    }

    @Override
    public Object invoke() {
        if (n == 1 || n == 4 || n == 5) {
            return receiver.getValue();
        }
        throw new IllegalStateException("gm2 case " + n);
    }
}
