// Stand-in for the renamed ui.geometry Offset value class (wl3): called members only.
package unnamed;

/** Offset boxed (a = packed x/y float bits); h = Offset.toString. */
public final class wl3 {
    public final long a;

    public wl3(long packed) {
        this.a = packed;
    }

    public static String h(long packed) {
        return OffsetUtils.formatOffset(packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof wl3 && ((wl3) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return h(a);
    }
}
