// Stand-in for the renamed Compose vector PathBuilder (t32): called members only; keeps the path commands.
package unnamed;

import java.util.ArrayList;

/**
 * PathBuilder: records each command as an SVG-like string in {@link #a} (the path nodes that
 * ImageVector.Builder.addPath takes). Nothing is rasterised.
 */
public class t32 {
    /** The recorded path nodes. */
    public final ArrayList<String> a = new ArrayList<>();

    /** PathBuilder() (the byte is the decompiled lambda-group/default marker; it selects nothing here). */
    public t32(byte unused) {
    }

    protected final t32 add(String op, float... v) {
        StringBuilder sb = new StringBuilder(op);
        for (float f : v) sb.append(' ').append(f);
        a.add(sb.toString());
        return this;
    }

    /** close. */
    public final void c() { add("Z"); }
    /** curveTo. */
    public final void d(float x1, float y1, float x2, float y2, float x3, float y3) { add("C", x1, y1, x2, y2, x3, y3); }
    /** curveToRelative. */
    public final void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { add("c", dx1, dy1, dx2, dy2, dx3, dy3); }
    /** horizontalLineTo. */
    public final void f(float x) { add("H", x); }
    /** horizontalLineToRelative. */
    public final void g(float dx) { add("h", dx); }
    /** lineTo. */
    public final void h(float x, float y) { add("L", x, y); }
    /** lineToRelative. */
    public final void i(float dx, float dy) { add("l", dx, dy); }
    /** moveTo. */
    public final void j(float x, float y) { add("M", x, y); }
    /** reflectiveCurveTo. */
    public final void k(float x1, float y1, float x2, float y2) { add("S", x1, y1, x2, y2); }
    /** reflectiveCurveToRelative. */
    public final void l(float dx1, float dy1, float dx2, float dy2) { add("s", dx1, dy1, dx2, dy2); }
    /** verticalLineTo. */
    public final void n(float y) { add("V", y); }
    /** verticalLineToRelative. */
    public final void o(float dy) { add("v", dy); }
}
