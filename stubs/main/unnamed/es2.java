// Stand-in for the renamed material3 colour value holder es2 (nine resolved colours, e.g. default field/list colours): called members only.
package unnamed;

/** Nine resolved colours cached on a ColorScheme (ko0.k0); read back by field. */
public final class es2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;

    public es2(long a, long b, long c, long d, long e, long f, long g, long h, long i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
