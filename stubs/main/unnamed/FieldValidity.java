// Stand-in for Compose's FocusState (renamed FieldValidity): whether the field has focus (isValid).
package unnamed;

public interface FieldValidity {
    boolean isValid();
}
