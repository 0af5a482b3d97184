/*
 * Starts a profile update job when prefs yield a non-blank "profile_update" value and no send is
 * running. Before launching ProfileUpdateJob in scope, it sets isSending to true and empties
 * memoState and reasonState. The job receives the call arguments, the repository, the token, the
 * base URL and all four state holders. Because isSending is set before the launch, a second call
 * while it is still set does nothing. Kind 0 builds job variant 0 and any other kind builds
 * variant 1; both branches are otherwise identical.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileUpdateAction implements Action5 {
    public final byte kind;
    public final LoginSession prefs;
    public final CoroutineScope scope;
    public final hf3 isSending;
    public final hf3 memoState;
    public final hf3 reasonState;
    public final ProfileApi repository;
    public final String apiToken;
    public final String apiBaseUrl;
    public final hf3 errorState;

    public ProfileUpdateAction(LoginSession prefs, CoroutineScope scope, hf3 isSending, hf3 memoState, hf3 reasonState, ProfileApi repository, String apiToken, String apiBaseUrl, hf3 errorState, byte kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.scope = scope;
        this.isSending = isSending;
        this.memoState = memoState;
        this.reasonState = reasonState;
        this.repository = repository;
        this.apiToken = apiToken;
        this.apiBaseUrl = apiBaseUrl;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        switch (this.kind) {
            case 0: {
                // p1 must be a non-null Long, and p4 and p5 non-null Integers. Null fails on
                // unboxing and any other type fails on the cast.
                long longVal = ((Long) p1).longValue();
                String createdOnUtc = (String) p2;
                String parmName = (String) p3;
                int pageNumber = ((Integer) p4).intValue();
                int pageSize = ((Integer) p5).intValue();

                // Null for either string throws NullPointerException here, before any state holder
                // changes.
                createdOnUtc.getClass();
                parmName.getClass();
                String profileUpdateUrl = Checks.readConfig(prefs, "profile_update");
                // If the configured value is blank or isSending is already set, the call changes
                // nothing and just returns iz5.a.
                if (!StringUtils.isBlank(profileUpdateUrl) && !StateUtils.isFlagSet(isSending)) {
                    isSending.setValue(Boolean.TRUE);
                    // These are cleared before the launch so the job starts with empty memo and
                    // reason text.
                    memoState.setValue("");
                    reasonState.setValue("");
                    Coroutines.launchCoroutine(scope, null, null, new ProfileUpdateJob(repository, profileUpdateUrl, apiToken, apiBaseUrl, longVal, createdOnUtc, parmName, pageNumber, pageSize, errorState, isSending, reasonState, memoState, null, (byte) 0), 3);
                }
                return iz5.a;
            }
            default: {
                long longVal = ((Long) p1).longValue();
                String createdOnUtc = (String) p2;
                String parmName = (String) p3;
                int pageNumber = ((Integer) p4).intValue();
                int pageSize = ((Integer) p5).intValue();

                createdOnUtc.getClass();
                parmName.getClass();
                String profileUpdateUrl = Checks.readConfig(prefs, "profile_update");
                if (!StringUtils.isBlank(profileUpdateUrl) && !StateUtils.isFlagSet(isSending)) {
                    isSending.setValue(Boolean.TRUE);
                    memoState.setValue("");
                    reasonState.setValue("");
                    Coroutines.launchCoroutine(scope, null, null, new ProfileUpdateJob(repository, profileUpdateUrl, apiToken, apiBaseUrl, longVal, createdOnUtc, parmName, pageNumber, pageSize, errorState, isSending, reasonState, memoState, null, (byte) 1), 3);
                }
                return iz5.a;
            }
        }
    }
}
