// Stand-in for foundation.text's LegacyTextFieldState (renamed FieldState): called members only. As PlaybackToggleListener
// reads it: whether the field has focus (validState / isValid), its text layout to move the caret by (getNavigator,
// null until laid out) and the input session the field holds while focused and editable. As its SetSelection semantics
// action reads it (ComposeRenderer 5): the offset mapping of the visual transformation, whether the field is enabled,
// its value, its selection manager (autofill) and its input whose onValueChange takes a new value.
package unnamed;

public final class FieldState {
    public interface OffsetMapping {
        int map(int offset);
    }

    public interface ValueChange {
        void update(SearchResult value);
    }

    public static final class TextInput {
        public final ValueChange onValueChange;

        public TextInput(ValueChange onValueChange) {
            this.onValueChange = onValueChange;
        }
    }

    public final MutableState2<Boolean> validState = new MutableState2<>(false);
    public LineNavigator navigator;
    public Object inputSession;

    public OffsetMapping offsetMapping = offset -> offset;
    public boolean enabled = true;
    public SearchResult textValue = new SearchResult("");
    public final AutofillState autofill = new AutofillState();
    public final TextInput textInput = new TextInput(value -> textValue = value);

    public boolean isValid() {
        return validState.getValue();
    }

    public LineNavigator getNavigator() {
        return navigator;
    }
}
