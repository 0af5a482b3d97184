package unnamed;

/**
 * Holds a7 values computed once, when the class is initialised.
 */
public abstract class CMSAlgorithm {
    /**
     * Static field initialisers and the block below run in textual order, so a, b and c are set
     * before the block assigns d through k.
     */
    public static final a7 a = gl3.a.t();
    public static final a7 b = fv3.i.t();
    public static final a7 c = fv3.j.t();
    public static final a7 d;
    public static final a7 e;
    public static final a7 f;
    public static final a7 g;
    public static final a7 h;
    public static final a7 i;
    public static final a7 j;
    public static final a7 k;

    static {
        // d is built from a dotted string literal, and every other field comes from a constant on
        // another class.
        new a7("1.3.6.1.4.1.188.7.1.1.2").t();
        d = new a7("1.2.840.113533.7.66.10").t();
        e = jg3.j.t();
        f = jg3.o.t();
        g = jg3.t.t();
        jg3.m.t();
        jg3.r.t();
        jg3.w.t();
        jg3.l.t();
        jg3.q.t();
        jg3.v.t();
        h = kg3.a.t();
        i = kg3.b.t();
        j = kg3.c.t();
        sz0.d.t();
        k = qi2.a.t();
        fv3.u.t();
        jg3.k.t();
        jg3.p.t();
        jg3.u.t();
        kg3.d.t();
        kg3.e.t();
        kg3.f.t();
        qi2.b.t();
        sz0.b.t();
        sz0.c.t();
        ob6.f.t();
        ob6.g.t();
        ob6.h.t();
        jj4.a.t();
        jj4.e.t();
        jj4.i.t();
        jj4.b.t();
        jj4.f.t();
        jj4.j.t();
        jj4.c.t();
        jj4.g.t();
        jj4.k.t();
        jj4.d.t();
        jj4.h.t();
        jj4.l.t();
        sz0.i.t();
        si4.g.t();
        si4.h.t();
        a7 oid = hy.a;
        gl3.b.t();
        jg3.d.t();
        jg3.a.t();
        jg3.b.t();
        jg3.c.t();
        fv3.l.t();
        sz0.a.t();
        si4.a.t();
        si4.b.t();
        ph5.b.t();
        ph5.a.t();
        ph5.c.t();
    }
}
