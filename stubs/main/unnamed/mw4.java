// Stand-in for the renamed ui.graphics Shadow (mw4): called members only.
package unnamed;

/** Shadow(color a, offset b, blurRadius c); d = Shadow.None (transparent, no offset, no blur). */
public final class mw4 {
    public static final mw4 d = new mw4(0L, 0L, 0f);

    public final long a;
    public final long b;
    public final float c;

    public mw4(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof mw4)) return false;
        mw4 s = (mw4) o;
        return s.a == a && s.b == b && s.c == c;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(a) * 31 + Long.hashCode(b)) * 31 + Float.hashCode(c);
    }

    @Override
    public String toString() {
        return "Shadow(color=" + Long.toHexString(a) + ", offset=" + OffsetUtils.formatOffset(b) + ", blurRadius=" + c + ")";
    }
}
