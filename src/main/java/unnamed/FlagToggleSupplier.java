/*
 * Supplier that updates a group of flag states and returns unit. Variants 0 and 1 act only when
 * conditionState holds true: they clear the first eight flags and set the ninth to true. Any other
 * variant hands all ten states to FlagStateHelper.update.
 */
package unnamed;
import kotlin.Unit;

public final class FlagToggleSupplier implements kx1 {
    public final byte variant;
    public final hf3 conditionState;
    public final hf3 firstFlag;
    public final hf3 secondFlag;
    public final hf3 thirdFlag;
    public final hf3 fourthFlag;
    public final hf3 fifthFlag;
    public final hf3 sixthFlag;
    public final hf3 seventhFlag;
    public final hf3 eighthFlag;
    public final hf3 ninthFlag;

    public FlagToggleSupplier(hf3 conditionState, hf3 firstFlag, hf3 secondFlag, hf3 thirdFlag, hf3 fourthFlag, hf3 fifthFlag, hf3 sixthFlag, hf3 seventhFlag, hf3 eighthFlag, hf3 ninthFlag, byte variant) {
        this.variant = variant;
        this.conditionState = conditionState;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = sixthFlag;
        this.seventhFlag = seventhFlag;
        this.eighthFlag = eighthFlag;
        this.ninthFlag = ninthFlag;
    }

    @Override
    public final Object a() {
        byte variant = this.variant;
        hf3 ninthFlag = this.ninthFlag;
        hf3 eighthFlag = this.eighthFlag;
        hf3 seventhFlag = this.seventhFlag;
        hf3 sixthFlag = this.sixthFlag;
        hf3 fifthFlag = this.fifthFlag;
        hf3 fourthFlag = this.fourthFlag;
        hf3 thirdFlag = this.thirdFlag;
        hf3 secondFlag = this.secondFlag;
        hf3 firstFlag = this.firstFlag;
        // conditionState must hold a Boolean. Another type fails the cast, and a null value fails
        // on unboxing.
        FlagState condition = conditionState;
        Unit unit = iz5.a;
        switch (variant) {
            case 0:
                if (((Boolean) condition.getValue()).booleanValue()) {
                    StateUtils.setFirstFlag(firstFlag, false);
                    StateUtils.setSecondFlag(secondFlag, false);
                    StateUtils.setThirdFlag(thirdFlag, false);
                    StateUtils.setFourthFlag(fourthFlag, false);
                    StateUtils.setFifthFlag(fifthFlag, false);
                    StateUtils.setSixthFlag(sixthFlag, false);
                    StateUtils.setSeventhFlag(seventhFlag, false);
                    StateUtils.setEighthFlag(eighthFlag, false);
                    ninthFlag.setValue(Boolean.TRUE);
                }
                break;
            // Same effect as variant 0, but seventhFlag is written directly. The eighth and ninth
            // flags go through setSeventhFlag with false and setEighthFlag with true.
            case 1:
                if (((Boolean) condition.getValue()).booleanValue()) {
                    StateUtils.setFirstFlag(firstFlag, false);
                    StateUtils.setSecondFlag(secondFlag, false);
                    StateUtils.setThirdFlag(thirdFlag, false);
                    StateUtils.setFourthFlag(fourthFlag, false);
                    StateUtils.setFifthFlag(fifthFlag, false);
                    StateUtils.setSixthFlag(sixthFlag, false);
                    seventhFlag.setValue(Boolean.FALSE);
                    StateUtils.setSeventhFlag(eighthFlag, false);
                    StateUtils.setEighthFlag(ninthFlag, true);
                }
                break;
            // The condition is not read in this method on this path; whatever checking happens is
            // inside FlagStateHelper.update.
            default:
                FlagStateHelper.update(conditionState, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.sixthFlag, this.seventhFlag, this.eighthFlag, this.ninthFlag, null);
        }
        return unit;
    }
}
