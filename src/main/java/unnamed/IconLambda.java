// Rebuilt from its callers (SettingsRowContent: the settings rows' buttons new IconLambda(state, n)): the click over the
// row's one state. 9/10/11/18 (Edit and List buttons; the row never reads the state): set the flag that opens what they
// show; 25 (a text row's Clear icon): empty the text; 29 (a nullable text row's Remove icon): drop the value.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class IconLambda implements ClickHandler {
    public final MutableState state;
    public final byte kind;

    public IconLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 25:
                state.setValue("");
                break;
            case 29:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
