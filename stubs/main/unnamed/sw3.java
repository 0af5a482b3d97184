// Stand-in for the renamed Compose text ParagraphInfo (sw3): one paragraph of a multi-paragraph layout; called members only.
package unnamed;

/**
 * A paragraph's place in a MultiParagraph: its text range [b, c), its line range [d, e) and its vertical
 * range [f, g) in pixels.
 */
public final class sw3 {
    /** The laid-out paragraph. */
    public final Object a;
    /** startIndex: first character of the paragraph in the whole text. */
    public final int b;
    /** endIndex (exclusive). */
    public final int c;
    /** startLineIndex: first line of the paragraph among all lines. */
    public final int d;
    /** endLineIndex (exclusive). */
    public final int e;
    /** top in pixels. */
    public final float f;
    /** bottom in pixels. */
    public final float g;

    public sw3(Object paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.a = paragraph;
        this.b = startIndex;
        this.c = endIndex;
        this.d = startLineIndex;
        this.e = endLineIndex;
        this.f = top;
        this.g = bottom;
    }

    @Override
    public String toString() {
        return "ParagraphInfo(paragraph=" + a + ", startIndex=" + b + ", endIndex=" + c + ", startLineIndex=" + d
                + ", endLineIndex=" + e + ", top=" + f + ", bottom=" + g + ")";
    }
}
