/*
 * Handles a profile or address submission carrying seven string values and, if no request is
 * already running, launches an AddAddressTask coroutine in the held scope. The constructor used
 * fixes caseId and, with it, how the shared fields are read. The LoginSession constructor gives 0:
 * the target comes from the session's "profile_update" entry and the extra fields are plain
 * strings. The other constructor gives 1: the target is the trimmed text of the input state and
 * the extra fields are further states passed to the task. Both branches set a guard flag true and
 * clear two message states before the launch.
 */
package unnamed;

import java.io.Serializable;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileUpdateTask implements Observer {
    public final byte caseId;
    /**
     * Holds a LoginSession for caseId 0 and an hf3 state for caseId 1; extraOne and extraTwo
     * likewise hold Strings or states, and the casts in submitProfile depend on this pairing.
     */
    public final Object source;
    public final CoroutineScope scope;
    public final hf3 inputField;
    public final hf3 busyFlag;
    public final hf3 statusMessage;
    public final ProfileApi api;
    public final Object extraOne;
    public final Object extraTwo;
    public final hf3 errorMessage;

    public ProfileUpdateTask(CoroutineScope coroutineScope, hf3 inputState, hf3 busyState, hf3 statusState, hf3 errorState, ProfileApi profileApi, hf3 sourceState, hf3 extraOneState, hf3 extraTwoState) {
        // This constructor always selects the state-driven branch of submitProfile.
        this.caseId = (byte) 1;
        this.scope = coroutineScope;
        this.inputField = inputState;
        this.busyFlag = busyState;
        this.statusMessage = statusState;
        this.errorMessage = errorState;
        this.api = profileApi;
        this.source = sourceState;
        this.extraOne = extraOneState;
        this.extraTwo = extraTwoState;
    }

    @Override
    public final Object submitProfile(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Serializable serializable) {
        switch (this.caseId) {
            case 0:
                LoginSession loginSession = (LoginSession) this.source;
                String firstExtra = (String) this.extraOne;
                String secondExtra = (String) this.extraTwo;
                String firstField = (String) first;
                String secondField = (String) second;
                String thirdField = (String) third;
                String fourthField = (String) fourth;
                String fifthField = (String) fifth;
                String city = (String) sixth;
                String postcode = (String) serializable;
                StringFormatter2.checkNotNull(firstField, secondField, thirdField, fourthField, fifthField);
                String url = StringHelpers.trim(loginSession.findApiUrl("profile_update")).toString();
                // nothing is sent while the target is blank or a request is still running
                if (!StringHelpers.isBlank(url)) {
                    hf3 inputState = this.inputField;
                    // In this branch inputField serves as the in-flight flag: it is checked and
                    // set here, while busyFlag and statusMessage are the states cleared to "".
                    if (!StateUtils.isFlagSet(inputState)) {
                        inputState.setValue(Boolean.TRUE);
                        hf3 busyState = this.busyFlag;
                        busyState.setValue("");
                        hf3 statusState = this.statusMessage;
                        statusState.setValue("");
                        Coroutines.launch(this.scope, null, null, new AddAddressTask(this.api, url, firstExtra, secondExtra, firstField, secondField, thirdField, fourthField, fifthField, city, postcode, this.errorMessage, inputState, statusState, busyState, null), 3);
                        break;
                    }
                }
                break;
            default:
                hf3 sourceState = (hf3) this.source;
                hf3 extraOneState = (hf3) this.extraOne;
                hf3 extraTwoState = (hf3) this.extraTwo;
                String firstInput = (String) first;
                String secondInput = (String) second;
                String thirdInput = (String) third;
                String fourthInput = (String) fourth;
                String fifthInput = (String) fifth;
                String selectedCity = (String) sixth;
                String selectedPostcode = (String) serializable;
                StringFormatter2.checkNotNull(firstInput, secondInput, thirdInput, fourthInput, fifthInput);
                // In this branch inputField holds the target text itself; its value must be a
                // String, and the trimmed form is what the task receives.
                String trimmedInput = StringHelpers.trim((String) this.inputField.getValue()).toString();
                if (!StringHelpers.isBlank(trimmedInput)) {
                    hf3 busy = this.busyFlag;
                    // busyFlag must hold a non-null Boolean here, because the value is cast and
                    // unboxed; true means a request is running, so a second submit is ignored.
                    if (!((Boolean) busy.getValue()).booleanValue()) {
                        busy.setValue(Boolean.TRUE);
                        hf3 status = this.statusMessage;
                        status.setValue("");
                        hf3 error = this.errorMessage;
                        error.setValue("");
                        Coroutines.launch(this.scope, null, null, new AddAddressTask(this.api, trimmedInput, firstInput, secondInput, thirdInput, fourthInput, fifthInput, selectedCity, selectedPostcode, sourceState, extraOneState, extraTwoState, busy, error, status, null), 3);
                        break;
                    }
                }
                break;
        }
        return iz5.a;
    }

    public ProfileUpdateTask(LoginSession loginSession, CoroutineScope coroutineScope, hf3 inputState, hf3 busyState, hf3 statusState, ProfileApi profileApi, String extraOne, String extraTwo, hf3 errorState) {
        // This constructor always selects the session-driven branch of submitProfile.
        this.caseId = (byte) 0;
        this.source = loginSession;
        this.scope = coroutineScope;
        this.inputField = inputState;
        this.busyFlag = busyState;
        this.statusMessage = statusState;
        this.api = profileApi;
        this.extraOne = extraOne;
        this.extraTwo = extraTwo;
        this.errorMessage = errorState;
    }
}
