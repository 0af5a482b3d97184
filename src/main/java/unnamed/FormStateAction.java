/*
 * Supplier that resets or fills a group of nine MutableState slots, picking the action by its mode
 * byte. Mode 0 sets eight flags through StateUtils setters, and only when operatorField holds
 * true. Mode 1 hands the whole group to ComposeUtil.populateMessageUrlState, and the remaining
 * modes write fixed starting values directly. Every branch returns the Unit from
 * UnitValue.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

public final class FormStateAction implements Supplier {
    public final byte mode;
    public final MutableState operatorField;
    public final MutableState screenField;
    public final MutableState firstFlag;
    public final MutableState firstText;
    public final MutableState secondText;
    public final MutableState secondFlag;
    public final MutableState thirdText;
    public final MutableState fourthText;
    public final MutableState fifthFlag;

    public FormStateAction(MutableState operatorField, MutableState screenField, MutableState firstFlag, MutableState firstText, MutableState secondText, MutableState secondFlag, MutableState thirdText, MutableState fourthText, MutableState fifthFlag, byte mode) {
        this.mode = mode;
        this.operatorField = operatorField;
        this.screenField = screenField;
        this.firstFlag = firstFlag;
        this.firstText = firstText;
        this.secondText = secondText;
        this.secondFlag = secondFlag;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthFlag = fifthFlag;
    }

    @Override
    public final Object get() {
        byte b = this.mode;
        MutableState fifthFlag = this.fifthFlag;
        MutableState fourthText = this.fourthText;
        MutableState thirdText = this.thirdText;
        MutableState secondFlag = this.secondFlag;
        MutableState secondText = this.secondText;
        MutableState firstText = this.firstText;
        MutableState firstFlag = this.firstFlag;
        MutableState screenField = this.screenField;
        MutableState operatorField = this.operatorField;
        Unit unit = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                // operatorField must hold a Boolean here, because a null value throws when it is
                // unboxed. When the value is false, nothing changes.
                if (((Boolean) operatorField.getValue()).booleanValue()) {
                    StateUtils.setFlagA(screenField, false);
                    StateUtils.setFlagB(firstFlag, false);
                    StateUtils.setFlagC(firstText, false);
                    StateUtils.setFlagD(secondText, false);
                    StateUtils.setFlagE(secondFlag, false);
                    StateUtils.setFlagF(thirdText, false);
                    StateUtils.setFlagG(fourthText, false);
                    // fifthFlag is the only slot set to true; the seven slots before it are set to
                    // false.
                    StateUtils.setFlagH(fifthFlag, true);
                }
                return unit;
            case 1:
                // Passes all nine slots in constructor order, followed by a trailing null.
                ComposeUtil.populateMessageUrlState(this.operatorField, this.screenField, this.firstFlag, this.firstText, this.secondText, this.secondFlag, this.thirdText, this.fourthText, this.fifthFlag, null);
                return unit;
            case 2:
                // Resets for the home screen. Six text slots become empty strings, and fifthFlag
                // is set to true through ComposeIcons.setBooleanState instead of setValue.
                operatorField.setValue(null);
                screenField.setValue("home");
                firstFlag.setValue("");
                firstText.setValue("");
                secondText.setValue("");
                secondFlag.setValue("");
                thirdText.setValue("");
                fourthText.setValue("");
                ComposeIcons.setBooleanState(fifthFlag, true);
                return unit;
            default:
                // Resets for the operator screen. Unlike mode 2, firstFlag and secondFlag receive
                // Boolean.FALSE and fifthFlag receives an empty string, so the same slot can hold
                // a String or a Boolean depending on which mode ran last.
                operatorField.setValue(null);
                screenField.setValue("operator");
                Boolean bool = Boolean.FALSE;
                firstFlag.setValue(bool);
                firstText.setValue("");
                secondText.setValue("");
                secondFlag.setValue(bool);
                thirdText.setValue("");
                fourthText.setValue("");
                fifthFlag.setValue("");
                return unit;
        }
    }
}
