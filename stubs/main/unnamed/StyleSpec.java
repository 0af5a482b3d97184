// Stand-in for a renamed Compose UI type (StyleSpec: SpanStyle): the decoration, foreground (colour or brush), shadow and
// draw style a text is painted with (null where the style leaves them out).
package unnamed;

public class StyleSpec {
    public TextDecor decoration;
    public ForegroundStyle foreground = ParagraphMode.UNSPECIFIED;
    public VectorValue shadow;
    public EffectPaint drawStyle;
}
