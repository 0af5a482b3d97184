/*
 * Applies a one-step change, keyed by the profile's id, through StateUtils.applyDelta to the given
 * preferences and state, then returns the Done unit.
 */
package unnamed;

import android.content.SharedPreferences;

import com.melralio.dialer.sip.account.SipAccountProfile;

public final class ProfileRegistrationSaver implements Supplier {
    public final byte variant;
    public final SipAccountProfile profile;
    public final SharedPreferences preferences;
    public final MutableState registrationState;

    public ProfileRegistrationSaver(SipAccountProfile sipAccountProfile, SharedPreferences sharedPreferences, MutableState mutableState, byte variant) {
        this.variant = variant;
        this.profile = sipAccountProfile;
        this.preferences = sharedPreferences;
        this.registrationState = mutableState;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            // Variant 0 passes -1; every other byte, not only 1, passes +1.
            case 0:
                StateUtils.applyDelta(this.preferences, this.registrationState, this.profile.getId(), -1);
                break;
            default:
                StateUtils.applyDelta(this.preferences, this.registrationState, this.profile.getId(), 1);
                break;
        }
        return Done.INSTANCE;
    }
}
