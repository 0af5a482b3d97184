// Stand-in for Compose UI's AndroidPathMeasure (PathMeasureHolder): the platform PathMeasure it wraps; no member is called.
package unnamed;

public final class PathMeasureHolder {
    public final android.graphics.PathMeasure measure;

    public PathMeasureHolder(android.graphics.PathMeasure measure) {
        this.measure = measure;
    }
}
