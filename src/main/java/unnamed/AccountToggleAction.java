// Rebuilt from its caller: SipAccountRowContent's select actions (kind 0 the radio button, kind 1 the row click).
package unnamed;

import android.content.SharedPreferences;

import com.melralio.dialer.sip.account.SipAccountProfile;
import com.melralio.dialer.sip.account.SipAccountStore;

/** Makes the row's account the primary one: saved in the store, shown in the list, and handed to onSelected. */
public final class AccountToggleAction implements kx1 {
    public final SipAccountStore store;
    public final SipAccountProfile profile;
    public final mx1 onSelected;
    public final SharedPreferences preferences;
    public final hf3 accountsState;
    public final hf3 activeIdState;
    public final byte kind;

    public AccountToggleAction(SipAccountStore store, SipAccountProfile profile, mx1 onSelected, SharedPreferences preferences, hf3 accountsState, hf3 activeIdState, byte kind) {
        this.store = store;
        this.profile = profile;
        this.onSelected = onSelected;
        this.preferences = preferences;
        this.accountsState = accountsState;
        this.activeIdState = activeIdState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        store.setPrimary(profile.getId());
        accountsState.setValue(store.list());
        activeIdState.setValue(profile.getId());
        onSelected.invoke(profile);
        return iz5.a;
    }
}
