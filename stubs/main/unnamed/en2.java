// Stand-in for the renamed foundation LazyLayoutBeyondBoundsInfo.Interval (en2): start (a) and end (b).
package unnamed;

public final class en2 {
    public final int a;
    public final int b;

    public en2(int start, int end) {
        this.a = start;
        this.b = end;
    }
}
