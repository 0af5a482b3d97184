// The app's own class rebuilt from its callers: R8 lambda group (new FocusChangeHandler(focusedField, (byte) n)) of the send-money fields' onFocusChanged.
package unnamed;

/**
 * 18 recipient, 19 amount, 20 note: records which field has the focus ("recipient", "amount", "note") when handed
 * a focused FocusState (Active or Captured); a field losing the focus clears it if it held it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FocusChangeHandler implements mx1 {
    public final hf3 focusedField;
    public final byte kind;

    public FocusChangeHandler(hf3 focusedField, byte kind) {
        this.focusedField = focusedField;
        this.kind = kind;
    }

    @Override
    public Object c(Object focusState) {
        String field;
        switch (kind) {
            case 18:
                field = "recipient";
                break;
            case 19:
                field = "amount";
                break;
            case 20:
                field = "note";
                break;
            default:
                throw new IllegalStateException("FocusChangeHandler: no lambda for kind " + kind);
        }
        String name = String.valueOf(focusState);
        if ("Active".equals(name) || "Captured".equals(name)) {
            focusedField.setValue(field);
        } else if (field.equals(focusedField.getValue())) {
            focusedField.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
