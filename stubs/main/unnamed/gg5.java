// Stand-in for the renamed material3 indexed surface header (gg5): the index as its text.
package unnamed;

public final class gg5 implements cy1 {
    private final int index;

    public gg5(int index) {
        this.index = index;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        dl5.b(String.valueOf(index), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return iz5.a;
    }
}
