// Rebuilt from its callers: ApplicationReviewScreen's button labels over a text (kinds 3 "Download <side>", 4 the status option's label).
package unnamed;

public final class TextButtonLabel implements cy1 {
    private final String text;
    private final byte kind;

    public TextButtonLabel(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        dl5.b(kind == 3 ? "Download " + text : text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262142);
        return iz5.a;
    }
}
