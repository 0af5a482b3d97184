/*
 * Adds one to a shared counter when the preference with key "accounts" or "primary_id" changes.
 * The kind byte picks a branch, but both branches run the same check. A change to any other key,
 * or a null key, leaves the counter as it is.
 */
package unnamed;

import android.content.SharedPreferences;

public final class AccountsPrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final byte kind;
    public final RetryState accountsState;

    public AccountsPrefsListener(RetryState accountsState, byte b) {
        this.kind = b;
        this.accountsState = accountsState;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        byte b = this.kind;
        RetryState retryState = this.accountsState;
        switch (b) {
            case 0:
                if (str != null) {
                    // The hash code picks which literal to compare against, and equals then
                    // confirms it, so another key with the same hash still returns early.
                    int hashCode = str.hashCode();
                    // Only changes to "accounts" or "primary_id" bump the counter.
                    if (hashCode != -2137146394 ? hashCode != -1274901384 || !str.equals("primary_id") : !str.equals("accounts")) {
                        return;
                    }
                    // The cast requires the RetryState given to the constructor to be a Counter;
                    // any other subtype throws ClassCastException here.
                    Checks.add((Counter) retryState, 1);
                    return;
                }
                return;
            default:
                if (str != null) {
                    int hashCode2 = str.hashCode();
                    if (hashCode2 != -2137146394 ? hashCode2 != -1274901384 || !str.equals("primary_id") : !str.equals("accounts")) {
                        return;
                    }
                    Checks.add((Counter) retryState, 1);
                    return;
                }
                return;
        }
    }
}
