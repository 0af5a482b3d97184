// Rebuilt from its caller: SipAccountRowContent's Delete (kind 5): asks first, the row's account becomes the pending delete.
package unnamed;

import com.melralio.dialer.sip.account.SipAccountProfile;

public final class AccountDeleteAction implements kx1 {
    public final SipAccountProfile profile;
    public final hf3 pendingDeleteState;
    public final byte kind;

    public AccountDeleteAction(SipAccountProfile profile, hf3 pendingDeleteState, byte kind) {
        this.profile = profile;
        this.pendingDeleteState = pendingDeleteState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pendingDeleteState.setValue(profile);
        return iz5.a;
    }
}
