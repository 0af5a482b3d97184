// Stand-in for the renamed vector path outline (PointPathStarts: PathBuilder().moveTo(x, y)): called members only.
package unnamed;

/** A new path builder that has moved to (x, y). */
public final class PointPathStarts {
    private PointPathStarts() {
    }

    public static PathBuilder start(float x, float y) {
        return PathBuilder.startAt(x, y);
    }
}
