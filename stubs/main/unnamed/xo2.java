// Stand-in for a renamed foundation type (xo2: a scrollable state holder): b.a(delta) scrolls and gives what it consumed.
package unnamed;

public class xo2 {
    public final nm4 b;

    public xo2(nm4 b) {
        this.b = b;
    }
}
