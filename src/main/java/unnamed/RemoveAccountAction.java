// Rebuilt from its caller: SipAccountRowContent's enable switch (onCheckedChange over the store, profile and list states).
package unnamed;

import android.content.SharedPreferences;

import com.melralio.dialer.sip.account.SipAccountProfile;
import com.melralio.dialer.sip.account.SipAccountStore;

import kotlinx.coroutines.CoroutineScope;

/** Turns the row's account on or off in the store, shows the list and primary again, then onChanged (the engine sync). */
public final class RemoveAccountAction implements mx1 {
    public final SipAccountStore store;
    public final SipAccountProfile profile;
    public final kx1 onChanged;
    public final SharedPreferences preferences;
    public final hf3 accountsState;
    public final hf3 activeIdState;
    public final CoroutineScope scope;
    public final hf3 messageState;

    public RemoveAccountAction(SipAccountStore store, SipAccountProfile profile, kx1 onChanged, SharedPreferences preferences, hf3 accountsState, hf3 activeIdState, CoroutineScope scope, hf3 messageState) {
        this.store = store;
        this.profile = profile;
        this.onChanged = onChanged;
        this.preferences = preferences;
        this.accountsState = accountsState;
        this.activeIdState = activeIdState;
        this.scope = scope;
        this.messageState = messageState;
    }

    @Override
    public Object c(Object checked) {
        store.setEnabled(profile.getId(), (Boolean) checked);
        accountsState.setValue(store.list());
        activeIdState.setValue(store.getPrimaryId());
        onChanged.invoke();
        return iz5.a;
    }
}
