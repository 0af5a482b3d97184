/*
 * Counts edits to the account preferences. As a SharedPreferences listener it increments a shared
 * counter when the "accounts" or "primary_id" key changes. As a coroutine block it passes itself
 * and its preferences to AccountsPrefsWatch.run. The counter lives in the RetryState it was given,
 * so anything reading that state sees one step per relevant edit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AccountsPrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener, Function2<Object, Object, Object> {
    /**
     * Selects the switch branch in onSharedPreferenceChanged; the two-argument constructor takes
     * it from the caller and the long constructor sets 0.
     */
    public final byte kind;
    public final RetryState accountsState;
    /** AccountActionCoroutine 1's shape: the preferences it is registered on while the screen is resumed. */
    public final SharedPreferences prefs;

    public AccountsPrefsListener(RetryState accountsState, byte b) {
        this.kind = b;
        this.accountsState = accountsState;
        this.prefs = null;
    }

    /**
     * Only prefs and accountsState are stored; accountsState must really be a RetryState, or the
     * cast throws ClassCastException.
     */
    public AccountsPrefsListener(SharedPreferences prefs, Context context, String key, MutableState uiState, MutableState errorState,
            MutableState accountsState, MutableState fifth, MutableState sixth, Continuation completion) {
        this.kind = 0;
        this.accountsState = (RetryState) accountsState;
        this.prefs = prefs;
    }

    /** The block repeatOnLifecycle runs: registered on prefs until it is cancelled. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return AccountsPrefsWatch.run(prefs, this, (Continuation) continuation);
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        byte b = this.kind;
        RetryState retryState = this.accountsState;
        switch (b) {
            case 0:
                // A null key returns without touching the counter.
                if (str != null) {
                    int hashCode = str.hashCode();
                    // Only changes to "accounts" or "primary_id" bump the counter.
                    if (hashCode != -2137146394 ? hashCode != -1274901384 || !str.equals("primary_id") : !str.equals("accounts")) {
                        return;
                    }
                    // The state is cast to Counter here, so a RetryState that is not a Counter
                    // throws; one "accounts" edit raises the count by exactly one.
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
