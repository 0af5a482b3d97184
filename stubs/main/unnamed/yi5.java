// Stand-in for the renamed material3 TextFieldColors (yi5): the 43 colours in constructor order (a..j, the
// selection colours k, then l..Q), the indicator colour and the copies; called members only.
package unnamed;

/**
 * TextFieldColors. Fields follow the constructor: a focusedText, b unfocusedText, c disabledText, d errorText,
 * e focusedContainer, f unfocusedContainer, g disabledContainer, h errorContainer, i cursor, j errorCursor,
 * k textSelectionColors, l focusedIndicator, m unfocusedIndicator, n disabledIndicator, o errorIndicator, then the
 * leading and trailing icon, label, placeholder, supporting text, prefix and suffix colours (four each).
 */
public class yi5 {
    public final long a, b, c, d, e, f, g, h, i, j, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q;
    /** The text selection colours. */
    public final wl5 k;

    public yi5(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, wl5 k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long L, long M, long N, long O, long P, long Q) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
    }

    private static long pick(long value, long current) {
        return value == eo0.h ? current : value;
    }

    /** copy(...): an unspecified colour (or null selection colours) keeps this one's. */
    public yi5 a(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, wl5 k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long L, long M, long N, long O, long P, long Q) {
        return new yi5(pick(a, this.a), pick(b, this.b), pick(c, this.c), pick(d, this.d), pick(e, this.e), pick(f, this.f), pick(g, this.g), pick(h, this.h), pick(i, this.i), pick(j, this.j), k == null ? this.k : k, pick(l, this.l), pick(m, this.m), pick(n, this.n), pick(o, this.o), pick(p, this.p), pick(q, this.q), pick(r, this.r), pick(s, this.s), pick(t, this.t), pick(u, this.u), pick(v, this.v), pick(w, this.w), pick(x, this.x), pick(y, this.y), pick(z, this.z), pick(A, this.A), pick(B, this.B), pick(C, this.C), pick(D, this.D), pick(E, this.E), pick(F, this.F), pick(G, this.G), pick(H, this.H), pick(I, this.I), pick(J, this.J), pick(K, this.K), pick(L, this.L), pick(M, this.M), pick(N, this.N), pick(O, this.O), pick(P, this.P), pick(Q, this.Q));
    }

    /** copy(textSelectionColors = selection). */
    public static yi5 b(yi5 colors, wl5 selection) {
        return colors.a(eo0.h, eo0.h, eo0.h, eo0.h, eo0.h, eo0.h, eo0.h, eo0.h, eo0.h, eo0.h, selection, eo0.h, eo0.h, eo0.h, eo0.h, eo0.h, eo0.h, eo0.h, eo0.h, eo0.h, eo0.h, eo0.h, eo0.h, eo0.h, eo0.h, eo0.h, eo0.h, eo0.h, eo0.h, eo0.h, eo0.h, eo0.h, eo0.h, eo0.h, eo0.h, eo0.h, eo0.h, eo0.h, eo0.h, eo0.h, eo0.h, eo0.h, eo0.h);
    }

    /** indicatorColor(enabled, isError, focused): disabled, then error, then focused, else unfocused. */
    public long c(boolean enabled, boolean isError, boolean focused) {
        return !enabled ? n : isError ? o : focused ? l : m;
    }
}
