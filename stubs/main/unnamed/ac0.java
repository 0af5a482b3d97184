// Stand-in for the renamed Compose R8 lambda group ac0: case 3 is a lazy list's lane count, read by a derived state
// (ScrollMetricsImpl's collection info). A list lays its items in one lane.
package unnamed;

public final class ac0 implements kx1 {
    private final cp2 state;
    private final byte n;

    public ac0(cp2 state, byte n) {
        this.state = state;
        this.n = n;
    }

    @Override
    public Object invoke() {
        if (n == 3) {
            return 1;
        }
        throw new IllegalStateException("ac0 case " + n);
    }
}
