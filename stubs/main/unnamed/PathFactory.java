// Stand-in for the renamed vector path outline (PathFactory: PathBuilder().moveTo(x, y).lineTo(x2, y2)): called members only.
package unnamed;

/** A new path builder that has moved to (x, y) and drawn a line to (x2, y2). */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathBuilder startPath(float x, float y, float x2, float y2) {
        PathBuilder p = PathBuilder.startAt(x, y);
        p.lineTo(x2, y2);
        return p;
    }
}
