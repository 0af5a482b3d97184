// Stand-in for the renamed Compose vector PathBuilder (VectorPathBuilder): called members only; keeps the path commands.
package unnamed;

import java.util.List;

/** PathBuilder under this name, with both the real and the decompiler's alias method names. */
public class VectorPathBuilder extends t32 {
    /** The recorded path nodes (same list as {@link #a}). */
    public final List<String> nodes = a;

    public VectorPathBuilder(byte unused) {
        super(unused);
    }

    public void close() { c(); }
    public void moveTo(float x, float y) { j(x, y); }
    public void moveToRelative(float dx, float dy) { add("m", dx, dy); }
    public void lineTo(float x, float y) { h(x, y); }
    public void lineToRelative(float dx, float dy) { i(dx, dy); }
    public void relativeLineTo(float dx, float dy) { i(dx, dy); }
    public void horizontalLineTo(float x) { f(x); }
    public void horizontalLineToRelative(float dx) { g(dx); }
    public void relativeHorizontalLineTo(float dx) { g(dx); }
    public void verticalLineTo(float y) { n(y); }
    public void verticalLineToRelative(float dy) { o(dy); }
    public void relativeVerticalLineTo(float dy) { o(dy); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { d(x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float a1, float b1, float a2, float b2, float a3, float b3) { e(a1, b1, a2, b2, a3, b3); }
    public void relativeCurveTo(float a1, float b1, float a2, float b2, float a3, float b3) { e(a1, b1, a2, b2, a3, b3); }
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { k(x1, y1, x2, y2); }
    public void reflectiveCurveToRelative(float a1, float b1, float a2, float b2) { l(a1, b1, a2, b2); }
}
