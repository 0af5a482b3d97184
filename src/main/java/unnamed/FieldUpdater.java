/*
 * Stores an incoming value into the shared holder target in a way picked by kind, then returns
 * iz5.a. Each branch first casts the value to the type it expects, so a wrong type throws
 * ClassCastException. Boolean and JSON kinds store the object itself after a null check. Digit
 * kinds keep only digit characters and pass them with a per-kind number to Checks.setDigits. Text
 * kinds pass the string with a per-kind number to Checks.setLimited. Several kinds share the same
 * body, so a change to one does not reach its twins.
 */
package unnamed;

import java.util.Locale;

import org.json.JSONObject;

public final class FieldUpdater implements Callback {
    /**
     * Fixed at construction. Values 0 to 28 have their own branch, and any other byte, including
     * negative ones, takes the default digit branch with 5.
     */
    public final byte kind;
    public final hf3 target;
    public FieldUpdater(hf3 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0: {
                Long amountValue = (Long) value;

                // Kind 0 hands the Long to Validators.validate, then stores null in target, not
                // the Long itself. If the validator throws, target is left unchanged.
                Validators.validate(amountValue);
                target.setValue(null);
                return iz5.a;
            }
            case 1: {
                Boolean newValue = (Boolean) value;

                // Dereferencing forces a NullPointerException on null, so only a real Boolean
                // reaches target. Kinds 2 to 6 and 23 repeat this body.
                newValue.getClass();
                target.setValue(newValue);
                return iz5.a;
            }
            case 2: {
                Boolean newValue = (Boolean) value;

                newValue.getClass();
                target.setValue(newValue);
                return iz5.a;
            }
            case 3: {
                Boolean newValue = (Boolean) value;

                newValue.getClass();
                target.setValue(newValue);
                return iz5.a;
            }
            case 4: {
                Boolean newValue = (Boolean) value;

                newValue.getClass();
                target.setValue(newValue);
                return iz5.a;
            }
            case 5: {
                Boolean newValue = (Boolean) value;

                newValue.getClass();
                target.setValue(newValue);
                return iz5.a;
            }
            case 6: {
                Boolean newValue = (Boolean) value;

                newValue.getClass();
                target.setValue(newValue);
                return iz5.a;
            }
            case 7: {
                JSONObject response = (JSONObject) value;

                // This is the same null check as the Boolean kinds, applied to the JSONObject.
                response.getClass();
                target.setValue(response);
                return iz5.a;
            }
            case 8: {
                String val = (String) value;

                StringBuilder sb = Checks.newDigitBuilder(val);
                // Keeps only characters that Character.isDigit accepts, which includes non-ASCII
                // digits. For example, "(12) 34-5" appends 1, 2, 3, 4 and 5, giving "12345". A
                // null val throws NullPointerException at val.length() at the latest.
                for (int i = 0, n = val.length(); i < n; i++) {
                    char c = val.charAt(i);
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }

                // Kind 13 has this same body with 12. Kinds 10 and 15 use 8, kinds 12 and 17 use
                // 32, and kinds 21, 22 and the default use 5.
                Checks.setDigits(sb, 12, target);
                return iz5.a;
            }
            case 9: {
                String val = (String) value;

                // Kinds 14 and 19 match this body with 100. Kinds 11, 16 and 20 use 255, kind 18
                // uses 80, and kinds 26, 27 and 28 use 8, 16 and 64.
                Checks.setLimited(val, val, 100, target);
                return iz5.a;
            }
            case 10: {
                String val = (String) value;

                StringBuilder sb = Checks.newDigitBuilder(val);
                for (int i = 0, n = val.length(); i < n; i++) {
                    char c = val.charAt(i);
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }

                Checks.setDigits(sb, 8, target);
                return iz5.a;
            }
            case 11: {
                String val = (String) value;

                Checks.setLimited(val, val, 255, target);
                return iz5.a;
            }
            case 12: {
                String val = (String) value;

                StringBuilder sb = Checks.newDigitBuilder(val);
                for (int i = 0, n = val.length(); i < n; i++) {
                    char c = val.charAt(i);
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }

                Checks.setDigits(sb, 32, target);
                return iz5.a;
            }
            case 13: {
                String val = (String) value;

                StringBuilder sb = Checks.newDigitBuilder(val);
                for (int i = 0, n = val.length(); i < n; i++) {
                    char c = val.charAt(i);
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }

                Checks.setDigits(sb, 12, target);
                return iz5.a;
            }
            case 14: {
                String val = (String) value;

                Checks.setLimited(val, val, 100, target);
                return iz5.a;
            }
            case 15: {
                String val = (String) value;

                StringBuilder sb = Checks.newDigitBuilder(val);
                for (int i = 0, n = val.length(); i < n; i++) {
                    char c = val.charAt(i);
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }

                Checks.setDigits(sb, 8, target);
                return iz5.a;
            }
            case 16: {
                String val = (String) value;

                Checks.setLimited(val, val, 255, target);
                return iz5.a;
            }
            case 17: {
                String val = (String) value;

                StringBuilder sb = Checks.newDigitBuilder(val);
                for (int i = 0, n = val.length(); i < n; i++) {
                    char c = val.charAt(i);
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }

                Checks.setDigits(sb, 32, target);
                return iz5.a;
            }
            case 18: {
                String val = (String) value;

                Checks.setLimited(val, val, 80, target);
                return iz5.a;
            }
            case 19: {
                String val = (String) value;

                Checks.setLimited(val, val, 100, target);
                return iz5.a;
            }
            case 20: {
                String val = (String) value;

                Checks.setLimited(val, val, 255, target);
                return iz5.a;
            }
            case 21: {
                String val = (String) value;

                StringBuilder sb = Checks.newDigitBuilder(val);
                for (int i = 0, n = val.length(); i < n; i++) {
                    char c = val.charAt(i);
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }

                Checks.setDigits(sb, 5, target);
                return iz5.a;
            }
            case 22: {
                String val = (String) value;

                StringBuilder sb = Checks.newDigitBuilder(val);
                for (int i = 0, n = val.length(); i < n; i++) {
                    char c = val.charAt(i);
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }

                Checks.setDigits(sb, 5, target);
                return iz5.a;
            }
            case 23: {
                Boolean newValue = (Boolean) value;

                newValue.getClass();
                target.setValue(newValue);
                return iz5.a;
            }
            case 24: {
                Selection newValue = (Selection) value;

                // Kind 24 has no null check, so a null Selection is stored as null. A
                // non-Selection value still throws ClassCastException at the cast.
                target.setValue(newValue);
                return iz5.a;
            }
            case 25: {
                String val = (String) value;

                // Null fails here before any change. The text is upper-cased with Locale.ROOT so
                // the result does not depend on the device language, e.g. "abcd" becomes "ABCD".
                // The upper-cased text is then passed with 3 to StringUtils.take, and its result
                // is stored.
                val.getClass();
                String upper = val.toUpperCase(Locale.ROOT);
                target.setValue(StringUtils.take(3, upper));
                return iz5.a;
            }
            case 26: {
                String val = (String) value;

                Checks.setLimited(val, val, 8, target);
                return iz5.a;
            }
            case 27: {
                String val = (String) value;

                Checks.setLimited(val, val, 16, target);
                return iz5.a;
            }
            case 28: {
                String val = (String) value;

                Checks.setLimited(val, val, 64, target);
                return iz5.a;
            }
            default: {
                String val = (String) value;

                StringBuilder sb = Checks.newDigitBuilder(val);
                // The default branch uses the same digit filter and number 5 as kinds 21 and 22.
                for (int i = 0, n = val.length(); i < n; i++) {
                    char c = val.charAt(i);
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }

                Checks.setDigits(sb, 5, target);
                return iz5.a;
            }
        }
    }
}
