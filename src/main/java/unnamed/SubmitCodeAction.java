/*
 * Callback that submits a trimmed code. Given a Long, it ignores blank codes and calls made while
 * loadingState is true. Otherwise it marks loading, clears the error and message states, and
 * launches a DeleteContactCoroutine in the stored scope. The coroutine receives the repository,
 * the code, the Long and the phone, token, country, loading, message and error states, so it
 * shares those states with this callback. The three branches differ only in the mode byte
 * forwarded to the coroutine.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SubmitCodeAction implements Callback {
    public final byte mode;
    public final CoroutineScope scope;
    public final MutableState codeState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState messageState;
    public final ProfileApi repository;
    public final MutableState phoneState;
    public final MutableState tokenState;
    public final MutableState countryState;

    public SubmitCodeAction(CoroutineScope scope, MutableState codeState, MutableState loadingState, MutableState errorState, MutableState messageState, ProfileApi repository, MutableState phoneState, MutableState tokenState, MutableState countryState, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.codeState = codeState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.messageState = messageState;
        this.repository = repository;
        this.phoneState = phoneState;
        this.tokenState = tokenState;
        this.countryState = countryState;
    }

    @Override
    public final Object invoke(Object o) {
        byte b = this.mode;
        Unit unit = UnitValue.INSTANCE;
        FlagState codeState = this.codeState;
        CoroutineScope scope = this.scope;
        switch (b) {
            case 0: {
                // The argument must be a Long; a null or another type fails the unboxing or the
                // cast.
                long longValue = (Long) o;
                // codeState is read as a String and trimmed through StringUtils.trim before the
                // blank check, and the trimmed text is what the coroutine receives.
                String code = StringUtils.trim((String) codeState.getValue()).toString();
                if (!StringUtils.isBlank(code)) {
                    MutableState loadingState = this.loadingState;
                    // Setting loadingState to TRUE before launching makes repeat calls return
                    // early until something clears it again.
                    if (!((Boolean) loadingState.getValue()).booleanValue()) {
                        loadingState.setValue(Boolean.TRUE);
                        MutableState errorState = this.errorState;
                        // Error and message are cleared before the launch, so stale text from an
                        // earlier attempt does not remain while the new request runs.
                        errorState.setValue("");
                        MutableState messageState = this.messageState;
                        messageState.setValue("");
                        // Forwards mode 0 to the coroutine; invoke then returns Unit without using
                        // any result of the launch.
                        Coroutines.launch(scope, null, null, new DeleteContactCoroutine(this.repository, code, longValue, this.phoneState, this.tokenState, this.countryState, loadingState, messageState, errorState, null, (byte) 0), 3);
                    }
                }
                return unit;
            }
            case 1: {
                long longValue = (Long) o;
                String code = StringUtils.trim((String) codeState.getValue()).toString();
                if (!StringUtils.isBlank(code)) {
                    MutableState loadingState = this.loadingState;
                    if (!((Boolean) loadingState.getValue()).booleanValue()) {
                        loadingState.setValue(Boolean.TRUE);
                        MutableState errorState = this.errorState;
                        errorState.setValue("");
                        MutableState messageState = this.messageState;
                        messageState.setValue("");
                        // Runs the same guarded sequence as branch 0 but forwards mode 1.
                        Coroutines.launch(scope, null, null, new DeleteContactCoroutine(this.repository, code, longValue, this.phoneState, this.tokenState, this.countryState, loadingState, messageState, errorState, null, (byte) 1), 3);
                    }
                }
                return unit;
            }
            default: {
                long longValue = (Long) o;
                String code = StringUtils.trim((String) codeState.getValue()).toString();
                if (!StringUtils.isBlank(code)) {
                    MutableState loadingState = this.loadingState;
                    if (!((Boolean) loadingState.getValue()).booleanValue()) {
                        loadingState.setValue(Boolean.TRUE);
                        MutableState errorState = this.errorState;
                        errorState.setValue("");
                        MutableState messageState = this.messageState;
                        messageState.setValue("");
                        // Forwards mode 2, and any mode byte other than 0 or 1 also ends up here.
                        Coroutines.launch(scope, null, null, new DeleteContactCoroutine(this.repository, code, longValue, this.phoneState, this.tokenState, this.countryState, loadingState, messageState, errorState, null, (byte) 2), 3);
                    }
                }
                return unit;
            }
        }
    }
}
