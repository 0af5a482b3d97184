// Stand-in for the renamed Compose ui.geometry Rect (fd4: left a, top b, right c, bottom d; e = Rect.Zero).
package unnamed;

public final class fd4 {
    public static final fd4 e = new fd4(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public fd4(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof fd4)) return false;
        fd4 r = (fd4) o;
        return r.a == a && r.b == b && r.c == c && r.d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }

    /** bottomLeft as a packed offset (x high, y low float bits). */
    public long c() {
        return (long) Float.floatToRawIntBits(a) << 32 | Float.floatToRawIntBits(d) & 0xffffffffL;
    }
}
