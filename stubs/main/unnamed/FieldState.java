// Stand-in for foundation.text's LegacyTextFieldState under the name PlaybackToggleListener gives it (FieldState):
// called members only: whether the field has focus (validState / isValid), its text layout to move the caret by
// (getNavigator, null until laid out) and the input session the field holds while focused and editable.
package unnamed;

public final class FieldState {
    public final MutableState2<Boolean> validState = new MutableState2<>(false);
    public LineNavigator navigator;
    public Object inputSession;

    public boolean isValid() {
        return validState.getValue();
    }

    public LineNavigator getNavigator() {
        return navigator;
    }
}
