// Stand-in for OkHttp's HTTP/2 Header under the renamed name r32: a name/value pair and its HPACK size.
package unnamed;

public final class r32 {
    /** the name */
    public final j60 a;
    /** the value */
    public final j60 b;
    /** hpackSize: 32 + name length + value length */
    public final int c;

    public r32(j60 name, j60 value) {
        this.a = name;
        this.b = value;
        this.c = 32 + name.size() + value.size();
    }

    public r32(String name, String value) {
        this(j60.of(name), j60.of(value));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r32 && ((r32) o).a.equals(a) && ((r32) o).b.equals(b);
    }

    @Override
    public int hashCode() {
        return 31 * a.hashCode() + b.hashCode();
    }

    @Override
    public String toString() {
        return a.utf8() + ": " + b.utf8();
    }
}
