// Stand-in for foundation.layout's Arrangement under the name ScreenContent2 gives it: Top and Start (nq's values).
package unnamed;

public final class Arrangement {
    public static final lq TOP = nq.c;
    public static final lq START = nq.a;

    private Arrangement() {
    }
}
