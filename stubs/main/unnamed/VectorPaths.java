// Stand-in for the renamed vector path outline (VectorPaths: PathBuilder().moveTo(x, y)): called members only.
package unnamed;

/** A new path builder that has moved to (x, y). */
public final class VectorPaths {
    private VectorPaths() {
    }

    public static PathBuilder startAt(float x, float y) {
        return PathBuilder.startAt(x, y);
    }
}
