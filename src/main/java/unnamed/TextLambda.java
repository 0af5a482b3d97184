// Rebuilt from its callers (SettingsRowContent: the settings rows' buttons new TextLambda(state, n)): the click over the
// row's one state. 8/13 (Edit and Call buttons): set the flag that opens what they show; 17 (Close): clear it;
// 19 (a text row's Clear icon): empty the text.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextLambda implements ClickHandler {
    public final MutableState state;
    public final byte kind;

    public TextLambda(MutableState state, byte kind) {
        this.state = state;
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
