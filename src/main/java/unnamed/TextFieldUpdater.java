/*
 * Writes an incoming value into the shared holder target in a way picked by kind, returning iz5.a
 * in every branch except kind 16. Most kinds cast to String, reject null through getClass and
 * store the text unchanged. Kinds 13 and 14 store only text of at most 150 characters, kinds 17
 * and 21 go through Checks.setLimited, and kinds 18 to 20 store a fixed word on focus. Kind 16
 * evaluates a Callback held in target instead of writing to it. A value of the wrong type throws
 * ClassCastException.
 */
package unnamed;

public final class TextFieldUpdater implements Callback {
    /**
     * Values 0 to 28 have their own branch. Any other byte takes the default, which stores a
     * non-null String like kind 1 does.
     */
    public final byte kind;
    public final hf3 target;
    public TextFieldUpdater(hf3 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0: {
                Selection newValue = (Selection) value;

                // Kind 0 has no null check, so a null Selection is stored as null.
                target.setValue(newValue);
                return iz5.a;
            }
            case 1: {
                String newValue = (String) value;

                // Null throws NullPointerException here, so target gets only non-null text from
                // this branch. Kinds 2 to 12, 15, 22 to 28 and the default share this body.
                newValue.getClass();
                target.setValue(newValue);
                return iz5.a;
            }
            case 2: {
                String newValue = (String) value;

                newValue.getClass();
                target.setValue(newValue);
                return iz5.a;
            }
            case 3: {
                String newValue = (String) value;

                newValue.getClass();
                target.setValue(newValue);
                return iz5.a;
            }
            case 4: {
                String newValue = (String) value;

                newValue.getClass();
                target.setValue(newValue);
                return iz5.a;
            }
            case 5: {
                String newValue = (String) value;

                newValue.getClass();
                target.setValue(newValue);
                return iz5.a;
            }
            case 6: {
                String newValue = (String) value;

                newValue.getClass();
                target.setValue(newValue);
                return iz5.a;
            }
            case 7: {
                String newValue = (String) value;

                newValue.getClass();
                target.setValue(newValue);
                return iz5.a;
            }
            case 8: {
                String newValue = (String) value;

                newValue.getClass();
                target.setValue(newValue);
                return iz5.a;
            }
            case 9: {
                String newValue = (String) value;

                newValue.getClass();
                target.setValue(newValue);
                return iz5.a;
            }
            case 10: {
                String newValue = (String) value;

                newValue.getClass();
                target.setValue(newValue);
                return iz5.a;
            }
            case 11: {
                String newValue = (String) value;

                newValue.getClass();
                target.setValue(newValue);
                return iz5.a;
            }
            case 12: {
                String newValue = (String) value;

                newValue.getClass();
                target.setValue(newValue);
                return iz5.a;
            }
            case 13: {
                String newValue = (String) value;

                newValue.getClass();
                // Length counts UTF-16 units, so a 150-unit string is stored but a 151-unit one is
                // dropped and target keeps its previous text. A character outside the Basic
                // Multilingual Plane counts as 2.
                if (newValue.length() <= 150) {
                    target.setValue(newValue);
                }
                return iz5.a;
            }
            case 14: {
                String newValue = (String) value;

                newValue.getClass();
                if (newValue.length() <= 150) {
                    target.setValue(newValue);
                }
                return iz5.a;
            }
            case 15: {
                String newValue = (String) value;

                newValue.getClass();
                target.setValue(newValue);
                return iz5.a;
            }
            case 16: {
                Float value2 = (Float) value;

                // A null Float throws NullPointerException before target is read.
                value2.getClass();
                // Reads target's current value as a Callback, applies it to the Float and returns
                // the result as a float boxed to Float. Target must hold a Callback that returns a
                // Number, or a ClassCastException follows.
                return (

                ((Number) ((Callback) target.getValue()).apply(value2)).floatValue()
                )

                ;
            }
            case 17: {
                String val = (String) value;

                // Kind 17 passes the string with 1000 to Checks.setLimited; kind 21 does the same
                // with 100.
                Checks.setLimited(val, val, 1000, target);
                return iz5.a;
            }
            case 18: {
                fu1 focus = (fu1) value;

                focus.getClass();
                // The fixed word is stored only when focus.b() returns true; otherwise target is
                // left as it was. Kinds 19 and 20 store "amount" and "note" the same way.
                if (focus.b()) {
                    target.setValue("recipient");
                }
                return iz5.a;
            }
            case 19: {
                fu1 focus = (fu1) value;

                focus.getClass();
                if (focus.b()) {
                    target.setValue("amount");
                }
                return iz5.a;
            }
            case 20: {
                fu1 focus = (fu1) value;

                focus.getClass();
                if (focus.b()) {
                    target.setValue("note");
                }
                return iz5.a;
            }
            case 21: {
                String val = (String) value;

                Checks.setLimited(val, val, 100, target);
                return iz5.a;
            }
            case 22: {
                String newValue = (String) value;

                newValue.getClass();
                target.setValue(newValue);
                return iz5.a;
            }
            case 23: {
                String newValue = (String) value;

                newValue.getClass();
                target.setValue(newValue);
                return iz5.a;
            }
            case 24: {
                String newValue = (String) value;

                newValue.getClass();
                target.setValue(newValue);
                return iz5.a;
            }
            case 25: {
                String newValue = (String) value;

                newValue.getClass();
                target.setValue(newValue);
                return iz5.a;
            }
            case 26: {
                String newValue = (String) value;

                newValue.getClass();
                target.setValue(newValue);
                return iz5.a;
            }
            case 27: {
                String newValue = (String) value;

                newValue.getClass();
                target.setValue(newValue);
                return iz5.a;
            }
            case 28: {
                String newValue = (String) value;

                newValue.getClass();
                target.setValue(newValue);
                return iz5.a;
            }
            default: {
                String newValue = (String) value;

                newValue.getClass();
                target.setValue(newValue);
                return iz5.a;
            }
        }
    }
}
