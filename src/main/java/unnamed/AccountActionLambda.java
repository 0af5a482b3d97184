/*
 * Runs one of twelve fixed updates on four shared state holders when a() is called, choosing the
 * update by the byte given at construction; every branch returns iz5.a. The holders hold different
 * value types from branch to branch (LayoutConfig, Boolean, String, Uri, List), so a field's name
 * does not fix what it stores.
 */
package unnamed;

import android.net.Uri;

import com.melralio.dialer.ui.screens.ContactScreensKt;

import java.util.List;

public final class AccountActionLambda implements kx1 {
    /**
     * Selects the branch of a(): the values 0 to 10 each have their own case, and any other byte,
     * including a negative one, takes the default branch.
     */
    public final byte actionType;
    public final hf3 enabledState;
    public final hf3 valueState;
    public final hf3 labelState;
    public final hf3 visibleState;

    public AccountActionLambda(final hf3 enabledState, final hf3 valueState, final hf3 labelState, final hf3 visibleState, final byte actionType) {
        this.actionType = actionType;
        this.enabledState = enabledState;
        this.valueState = valueState;
        this.labelState = labelState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        switch (this.actionType) {
            case 0: {
                this.enabledState.setValue(LayoutConfig.Calls);
                StateUtils.setBoolState(this.valueState, false);
                StateUtils.setShownState(this.labelState, true);
                this.visibleState.setValue(LayoutConfig.Settings);
                return iz5.a;
            }
            case 1: {
                // Case 1 copies the LayoutConfig currently in enabledState into valueState before
                // overwriting enabledState with Settings. Swapping these two steps would copy
                // Settings instead.
                this.valueState.setValue((LayoutConfig) this.enabledState.getValue());
                StateUtils.setBoolState(this.labelState, true);
                StateUtils.setSelectedState(this.visibleState, false);
                this.enabledState.setValue(LayoutConfig.Settings);
                return iz5.a;
            }
            case 2: {
                // The value is unboxed to boolean, so enabledState must hold a non-null Boolean
                // here. When it is false, case 2 changes nothing and only returns.
                if ((boolean) this.enabledState.getValue()) {
                    StateUtils.setBoolState(this.valueState, false);
                    StateUtils.setPendingState(this.labelState, false);
                    StateUtils.setVisibleFlag(this.visibleState, true);
                }
                return iz5.a;
            }
            case 3: {
                ComposeUtils.resetState(this.enabledState, this.valueState, this.labelState, this.visibleState, null);
                return iz5.a;
            }
            case 4: {
                // Cases 4 to 7 all write false, an empty string, a label key and true, and differ
                // only in the label: for_everyone for 4, for_me for 7, and empty for 5 and 6,
                // which are identical.
                this.enabledState.setValue(Boolean.FALSE);
                this.valueState.setValue("");
                this.labelState.setValue("for_everyone");
                this.visibleState.setValue(Boolean.TRUE);
                return iz5.a;
            }
            case 5: {
                this.enabledState.setValue(Boolean.FALSE);
                this.valueState.setValue("");
                this.labelState.setValue("");
                this.visibleState.setValue(Boolean.TRUE);
                return iz5.a;
            }
            case 6: {
                this.enabledState.setValue(Boolean.FALSE);
                this.valueState.setValue("");
                this.labelState.setValue("");
                this.visibleState.setValue(Boolean.TRUE);
                return iz5.a;
            }
            case 7: {
                this.enabledState.setValue(Boolean.FALSE);
                this.valueState.setValue("");
                this.labelState.setValue("for_me");
                this.visibleState.setValue(Boolean.TRUE);
                return iz5.a;
            }
            case 8: {
                this.enabledState.setValue(null);
                this.valueState.setValue("");
                this.labelState.setValue("");
                ComposeIcons.setFlagState(this.visibleState, true);
                return iz5.a;
            }
            case 9: {
                this.enabledState.setValue(Boolean.FALSE);
                // Case 9 copies the Uri held in valueState into labelState and leaves valueState
                // itself unchanged.
                this.labelState.setValue((Uri) this.valueState.getValue());
                this.visibleState.setValue(Boolean.TRUE);
                return iz5.a;
            }
            case 10: {
                ContactScreensKt.setFlag2(this.enabledState, false);
                // Exactly one of labelState and visibleState is set to true: labelState when the
                // list is empty, visibleState otherwise. The other keeps its previous value.
                if (((List)this.valueState.getValue()).isEmpty()) {
                    this.labelState.setValue(Boolean.TRUE);
                } else {
                    this.visibleState.setValue(Boolean.TRUE);
                }
                return iz5.a;
            }
            default: {
                // Reached for any actionType outside 0 to 10.
                this.enabledState.setValue(null);
                this.valueState.setValue(wj1.X);
                this.labelState.setValue("");
                this.visibleState.setValue("Upload retry dismissed. Post is still hidden.");
                return iz5.a;
            }
        }
    }
}
