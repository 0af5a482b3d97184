// Stand-in for the renamed derived-state calculation (mb3 kind 7): the animated source target.
package unnamed;

public final class mb3 implements kx1 {
    private final qr1 source;

    public mb3(qr1 source, byte kind) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return source.target;
    }
}
