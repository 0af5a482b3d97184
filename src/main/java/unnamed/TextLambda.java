// Rebuilt from its callers (SettingsRowContent: the settings rows' buttons new TextLambda(state, n)): the click over the
// row's one state. 8/13 (Edit and Call buttons): set the flag that opens what they show; 17 (Close): clear it;
// 19 (a text row's Clear icon): empty the text. Its second shape (new TextLambda(text, n), the NID screen's texts,
// composed as (composer, changed)): 15: the guardian field's note over the app's name; 16: the image-source dialog's
// title for the side.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextLambda implements ClickHandler, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState state;
    public final byte kind;
    public final String text;

    public TextLambda(String text, byte kind) {
        this.state = null;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        dl5.text(kind == 15 ? "Parent or guardian's " + text + " user number" : "Add " + ("selfie".equals(text) ? "selfie" : "NID " + text) + " image",
                null, composer);
        return kotlin.Unit.INSTANCE;
    }

    public TextLambda(MutableState state, byte kind) {
        this.state = state;
        this.text = null;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
                state.setValue(Boolean.FALSE);
                break;
            case 19:
                state.setValue("");
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
