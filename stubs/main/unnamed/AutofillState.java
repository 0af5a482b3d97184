// Stand-in for the renamed Compose foundation TextFieldSelectionManager (AutofillState): called members only.
package unnamed;

/** The selection manager of a text field: d is the field's state (null until the field is composed). */
public class AutofillState {
    public AutofillTarget d;
}
