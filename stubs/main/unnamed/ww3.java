// Stand-in for the renamed Compose ui.text ParagraphStyle (ww3): its nine fields, kept for the renderer.
package unnamed;

public final class ww3 {
    public final int a;
    public final int b;
    public final long c;
    public final uk5 d;
    public final y04 e;
    public final fr2 f;
    public final int g;
    public final int h;
    public final ql5 i;

    public ww3(int textAlign, int textDirection, long lineHeight, uk5 textIndent, y04 platformStyle, fr2 lineHeightStyle,
               int lineBreak, int hyphens, ql5 textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i = textMotion;
    }
}
