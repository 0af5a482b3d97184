// Stand-in for foundation's LegacyTextFieldState as its SetSelection semantics action reads it (renamed FieldState,
// ComposeRenderer 5): the offset mapping of the visual transformation, whether the field is enabled, its value, its
// selection manager (autofill) and its input session whose onValueChange takes a new value.
package unnamed;

public class FieldState {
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

    public OffsetMapping offsetMapping = offset -> offset;
    public boolean enabled = true;
    public SearchResult textValue = new SearchResult("");
    public final AutofillState autofill = new AutofillState();
    public final TextInput textInput = new TextInput(value -> textValue = value);
}
