// Stand-in for the renamed holder of a core text field's value and offset mapping (InputFieldValue) that its input
// effect reads. Called members only.
package unnamed;

public class InputFieldValue {
    public Object value;
    /** The OffsetMapping of the field's visual transformation. */
    public Object mapping;

    public InputFieldValue(Object value, Object mapping) {
        this.value = value;
        this.mapping = mapping;
    }

    /** The current TextFieldValue. */
    public Object current() {
        return value;
    }
}
