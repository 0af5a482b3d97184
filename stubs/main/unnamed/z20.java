// Stand-in for the renamed draw block (z20 kind 3) AnimatedPathIcon draws with: drawing is not computed (DESIGN §3).
package unnamed;

public final class z20 implements mx1 {
    public z20(qr1 source, o85 animated, long color, bk path, byte kind) {
    }

    @Override
    public Object c(Object scope) {
        return iz5.a;
    }
}
