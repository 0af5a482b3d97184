// Stand-in for a renamed Compose UI layout node (xd5): the packed measured size (z0: width high, height low 32 bits) and density (b()) its callers read; values are stored, not measured.
package unnamed;

public class xd5 implements u34 {
    public long z0;
    public float density = 1f;

    public float b() {
        return density;
    }
}
