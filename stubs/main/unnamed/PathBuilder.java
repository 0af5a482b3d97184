// Stand-in for the renamed Compose vector PathBuilder (PathBuilder): called members only; keeps the path commands.
package unnamed;

/**
 * PathBuilder under its descriptive name: the most derived builder class, so a builder made by the
 * moveTo outlines can be stored under every builder name.
 */
public class PathBuilder extends VectorPathBuilder {
    /** The R8-merged OkHttp Headers.Builder role (HeaderPairs.newBuilder): names and values alternating. */
    public final java.util.List<String> namesAndValues = new java.util.ArrayList<>(20);

    public PathBuilder(byte unused) {
        super(unused);
    }

    /** PathBuilder().moveTo(x, y). */
    public static PathBuilder startAt(float x, float y) {
        PathBuilder p = new PathBuilder((byte) 1);
        p.j(x, y);
        return p;
    }
}
