/*
 * Two-argument callback that submits a profile update. It looks up the profile_update API URL from
 * the login session, and if a URL is configured and no submission is running, it sets the busy
 * state, clears the message and result states, and launches a ContactSubmitCoroutine in the
 * captured scope. Kind 0 and the other kinds differ in which captured state serves as busy and
 * which as message, and only kind 0 reports a missing URL. The coroutine receives those states
 * along with the two invoke arguments and the captured profile values.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ProfileUpdateHandler implements SuspendFunction2 {
    public final byte kind;
    public final LoginSession $api;
    public final CoroutineScope $scope;
    /**
     * These first two states swap roles by kind: in kind 0 the first is the message and the second
     * is the busy flag, and the other kinds reverse that.
     */
    public final MutableState $coroutineScope$delegate;
    public final MutableState $clientId$delegate;
    public final MutableState $displayName$delegate;
    public final ProfileApi $initialDeviceId;
    public final String $initialDisplayName;
    public final String $initialPhoneNumber;
    public final MutableState $deviceModel$delegate;

    public ProfileUpdateHandler(LoginSession loginSession, CoroutineScope coroutineScope, MutableState firstState, MutableState secondState, MutableState thirdState, ProfileApi profileApi, String initialDisplayName, String initialPhoneNumber, MutableState deviceModelState, byte kind) {
        this.kind = kind;
        this.$api = loginSession;
        this.$scope = coroutineScope;
        this.$coroutineScope$delegate = firstState;
        this.$clientId$delegate = secondState;
        this.$displayName$delegate = thirdState;
        this.$initialDeviceId = profileApi;
        this.$initialDisplayName = initialDisplayName;
        this.$initialPhoneNumber = initialPhoneNumber;
        this.$deviceModel$delegate = deviceModelState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.$scope;
        LoginSession loginSession = this.$api;
        switch (kind) {
            case 0:
                {
                    String clientId = (String) obj;
                    String displayName = (String) obj2;
                    // The URL is trimmed, so a value made only of whitespace counts as blank.
                    String apiUrl = StringUtils.trim(loginSession.findApiUrl("profile_update")).toString();
                    boolean blank = StringUtils.isBlank(apiUrl);
                    MutableState messageState = this.$coroutineScope$delegate;
                    if (blank) {
                        // Only kind 0 reports a missing URL; the other branch does nothing in that
                        // case.
                        messageState.setValue("Profile API is not configured");
                    } else {
                        MutableState busyState = this.$clientId$delegate;
                        // A submission is skipped while isSubmitting reports the busy state set.
                        // Busy is set before the launch, so a repeat call arriving before the
                        // coroutine runs is also skipped.
                        if (!StateUtils.isSubmitting(busyState)) {
                            busyState.setValue(Boolean.TRUE);
                            // The message and result are cleared before each new submission.
                            messageState.setValue("");
                            MutableState resultState = this.$displayName$delegate;
                            resultState.setValue("");
                            // The trailing byte 0 tells the coroutine which branch launched it.
                            Coroutines.launch(coroutineScope, null, null, new ContactSubmitCoroutine(this.$initialDeviceId, apiUrl, this.$initialDisplayName, this.$initialPhoneNumber, clientId, displayName, this.$deviceModel$delegate, busyState, resultState, messageState, null, (byte) 0), 3);
                        }
                    }
                    return unit;
                }
            default:
                {
                    String deviceId = (String) obj;
                    String displayName = (String) obj2;
                    String apiUrl = StringUtils.trim(loginSession.findApiUrl("profile_update")).toString();
                    if (!StringUtils.isBlank(apiUrl)) {
                        // In this branch the first captured state is the busy flag and the second
                        // is the message, the reverse of kind 0.
                        MutableState busyState = this.$coroutineScope$delegate;
                        if (!StateUtils.isSubmitting(busyState)) {
                            busyState.setValue(Boolean.TRUE);
                            MutableState messageState = this.$clientId$delegate;
                            messageState.setValue("");
                            MutableState resultState = this.$displayName$delegate;
                            resultState.setValue("");
                            // Same launch as kind 0 but with byte 1, and the first argument goes
                            // where kind 0 passes the client id.
                            Coroutines.launch(coroutineScope, null, null, new ContactSubmitCoroutine(this.$initialDeviceId, apiUrl, this.$initialDisplayName, this.$initialPhoneNumber, deviceId, displayName, this.$deviceModel$delegate, busyState, resultState, messageState, null, (byte) 1), 3);
                        }
                    }
                    return unit;
                }
        }
    }
}
