// Rebuilt from its callers: CreatePostScreen's resize buttons, new TextBoxResizeClick(boxHeight, kind): kind 1 shrinks the text box
// by 48 dp, kind 2 grows it, kept within the 96 to 520 dp the buttons allow.
package unnamed;

public final class TextBoxResizeClick implements kx1 {
    public final ce3 height;
    public final byte kind;

    public TextBoxResizeClick(ce3 height, byte kind) {
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Object a() {
        float now = height.getFloatValue();
        height.setFloatValue(kind == 1 ? Math.max(96.0F, now - 48.0F) : Math.min(520.0F, now + 48.0F));
        return iz5.a;
    }
}
