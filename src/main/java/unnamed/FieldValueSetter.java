/*
 * Writes an incoming value into one MutableState, and the variant byte picks how the value is cast
 * and prepared first. Booleans and typed objects are stored as they are. Strings are null-checked,
 * trimmed, lower-cased or stripped to digits, and many go through Checks helpers with a numeric
 * bound. Every branch returns the Done unit, so the result carries no information. Variants 11 and
 * 20 also read the state instead of only writing it.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class FieldValueSetter implements Callback {
    public final byte variant;
    /**
     * Every variant reads or writes this state, and only variant 4 checks it for null, so the
     * others throw NullPointerException when it is missing.
     */
    public final MutableState target;

    public FieldValueSetter(MutableState mutableState, byte variant) {
        this.variant = variant;
        this.target = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Unboxing throws NullPointerException on a null argument and ClassCastException
                // on a non-Boolean, so a bad value never reaches the state.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.target.setValue(Boolean.valueOf(booleanValue));
                return Done.INSTANCE;
            case 1:
                String str = (String) obj;
                // The same string fills both of the helper's first two parameters. 2048 is the
                // numeric bound handed to it along with the target.
                Checks.storeCapped(str, str, 2048, this.target);
                return Done.INSTANCE;
            case 2:
                this.target.setValue((CursorMover) obj);
                return Done.INSTANCE;
            case 3:
                ChoicePair choice = (ChoicePair) obj;
                MutableState mutableState = this.target;
                // The pair's flag decides which member is stored: alternate when useAlternate is
                // true, primary otherwise.
                mutableState.setValue(choice.useAlternate ? choice.alternate : choice.primary);
                return Done.INSTANCE;
            case 4:
                List list = (List) obj;
                MutableState mutableState2 = this.target;
                if (mutableState2 != null) {
                    mutableState2.setValue(list);
                }
                return Done.INSTANCE;
            case 5:
                {
                    String str2 = (String) obj;
                    // Keeps only characters for which Character.isDigit is true, which also
                    // includes non-ASCII digits. For example, "+1 (555) 0100" becomes "15550100"
                    // before the builder goes to the helper with bound 32.
                    StringBuilder digits = Checks.builderFor(str2);
                    int length = str2.length();
                    for (int i = 0; i < length; i++) {
                        char c = str2.charAt(i);
                        if (Character.isDigit(c)) {
                            digits.append(c);
                        }
                    }
                    Checks.storeBuilderCapped(digits, 32, this.target);
                    return Done.INSTANCE;
                }
            case 6:
                String str3 = (String) obj;
                // getClass on the cast string acts as a null check: a null argument throws here
                // instead of being stored.
                str3.getClass();
                this.target.setValue(str3);
                return Done.INSTANCE;
            case 7:
                String str4 = (String) obj;
                str4.getClass();
                // Trims first, then lower-cases with Locale.ROOT so the result does not depend on
                // the device language, as with the Turkish dotted and dotless i. The lower-cased
                // text then goes to StringUtils.truncate with 64.
                String obj2 = StringUtils.trim(str4).toString();
                String lowerCase = obj2.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                this.target.setValue(StringUtils.truncate(64, lowerCase));
                return Done.INSTANCE;
            case 8:
                {
                    String str5 = (String) obj;
                    StringBuilder digits = Checks.builderFor(str5);
                    int length = str5.length();
                    for (int i = 0; i < length; i++) {
                        char c = str5.charAt(i);
                        if (Character.isDigit(c)) {
                            digits.append(c);
                        }
                    }
                    // Same digit filter as variant 5 but with bound 5, as in variants 14 and 23.
                    Checks.storeBuilderCapped(digits, 5, this.target);
                    return Done.INSTANCE;
                }
            case 9:
                // Variants 9, 15 and 25 store the Boolean as variant 0 does.
                this.target.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return Done.INSTANCE;
            case 10:
                String str6 = (String) obj;
                str6.getClass();
                this.target.setValue(str6);
                return Done.INSTANCE;
            case 11:
                PropertyReceiver receiver = (PropertyReceiver) obj;
                // The state's value is treated as text here: a non-String value fails a cast.
                // Blank or whitespace-only text leaves the receiver untouched.
                if (!StringUtils.isBlank((CharSequence) this.target.getValue())) {
                    String str8 = (String) this.target.getValue();
                    // loads the property table before the value is set
                    MarkerStage[] markerStageArr = RequestHelpers.stages;
                    receiver.set(JobKey.LABEL, str8);
                }
                return Done.INSTANCE;
            case 12:
                String str9 = (String) obj;
                str9.getClass();
                // Unlike variant 7 this does not trim, so surrounding spaces are kept and passed
                // to truncate with 100.
                String lowerCase2 = str9.toLowerCase(Locale.ROOT);
                lowerCase2.getClass();
                this.target.setValue(StringUtils.truncate(100, lowerCase2));
                return Done.INSTANCE;
            case 13:
                String str10 = (String) obj;
                // Variants 13, 21, 22, 24, 26, 27 and 28 repeat variant 1 with bounds 2048, 16,
                // 64, 32, 2048, 64 and 128 respectively.
                Checks.storeCapped(str10, str10, 2048, this.target);
                return Done.INSTANCE;
            case 14:
                {
                    String str11 = (String) obj;
                    StringBuilder digits = Checks.builderFor(str11);
                    int length = str11.length();
                    for (int i = 0; i < length; i++) {
                        char c = str11.charAt(i);
                        if (Character.isDigit(c)) {
                            digits.append(c);
                        }
                    }
                    Checks.storeBuilderCapped(digits, 5, this.target);
                    return Done.INSTANCE;
                }
            case 15:
                this.target.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return Done.INSTANCE;
            case 16:
                String str12 = (String) obj;
                str12.getClass();
                this.target.setValue(str12);
                return Done.INSTANCE;
            case 17:
                DisplayOption option = (DisplayOption) obj;
                // Null check as in the string variants, applied to the DisplayOption.
                option.getClass();
                this.target.setValue(option);
                return Done.INSTANCE;
            case 18:
                String str13 = (String) obj;
                str13.getClass();
                this.target.setValue(str13);
                return Done.INSTANCE;
            case 19:
                String str14 = (String) obj;
                str14.getClass();
                this.target.setValue(str14);
                return Done.INSTANCE;
            case 20:
                ColorRef colorRef = (ColorRef) obj;
                // Only flips a true flag to false and leaves a false flag unwritten. A null state
                // value throws on unboxing.
                if (((Boolean) this.target.getValue()).booleanValue()) {
                    this.target.setValue(Boolean.FALSE);
                }
                return Done.INSTANCE;
            case 21:
                String str15 = (String) obj;
                Checks.storeCapped(str15, str15, 16, this.target);
                return Done.INSTANCE;
            case 22:
                String str16 = (String) obj;
                Checks.storeCapped(str16, str16, 64, this.target);
                return Done.INSTANCE;
            case 23:
                {
                    String str17 = (String) obj;
                    StringBuilder digits = Checks.builderFor(str17);
                    int length = str17.length();
                    for (int i = 0; i < length; i++) {
                        char c = str17.charAt(i);
                        if (Character.isDigit(c)) {
                            digits.append(c);
                        }
                    }
                    Checks.storeBuilderCapped(digits, 5, this.target);
                    return Done.INSTANCE;
                }
            case 24:
                String str18 = (String) obj;
                Checks.storeCapped(str18, str18, 32, this.target);
                return Done.INSTANCE;
            case 25:
                this.target.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return Done.INSTANCE;
            case 26:
                String str19 = (String) obj;
                Checks.storeCapped(str19, str19, 2048, this.target);
                return Done.INSTANCE;
            case 27:
                String str20 = (String) obj;
                Checks.storeCapped(str20, str20, 64, this.target);
                return Done.INSTANCE;
            case 28:
                String str21 = (String) obj;
                Checks.storeCapped(str21, str21, 128, this.target);
                return Done.INSTANCE;
            // Any variant above 28 or below 0 ends here, storing the null-checked string unchanged
            // like variants 6, 10, 16, 18 and 19.
            default:
                String str22 = (String) obj;
                str22.getClass();
                this.target.setValue(str22);
                return Done.INSTANCE;
        }
    }
}
