/*
 * Reacts to a new validity value for a text field, and does nothing when the validity is
 * unchanged. When it differs from the stored one, the field records it, and ButtonComposable then
 * activates or deactivates the field. A navigation task may be launched on the captured coroutine
 * scope. Autofill is cleared when the field turns invalid.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

public final class PlaybackToggleListener implements Callback {
    public final FieldState fieldState;
    public final boolean enabled;
    public final boolean readOnly;
    public final InputHost inputHost;
    public final SearchResult searchResult;
    public final InputOptions inputOptions;
    public final OffsetMap offsetMap;
    public final AutofillState autofillState;
    public final CoroutineScope scope;
    public final ViewRequester requester;

    public PlaybackToggleListener(FieldState fieldState, boolean enabled, boolean readOnly, InputHost inputHost, SearchResult searchResult, InputOptions inputOptions, OffsetMap offsetMap, AutofillState autofillState, CoroutineScope scope, ViewRequester requester) {
        this.fieldState = fieldState;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.inputHost = inputHost;
        this.searchResult = searchResult;
        this.inputOptions = inputOptions;
        this.offsetMap = offsetMap;
        this.autofillState = autofillState;
        this.scope = scope;
        this.requester = requester;
    }

    @Override
    public final Object invoke(Object obj) {
        FieldValidity FieldValidity = (FieldValidity) obj;
        FieldState state = this.fieldState;
        // Comparing first turns repeated identical values into no-ops, so activation and the
        // launch below run once per change rather than once per call.
        if (state.isValid() != FieldValidity.isValid()) {
            boolean b = FieldValidity.isValid();
            state.validState.setValue(b);
            FieldState current = this.fieldState;
            SearchResult searchResult = this.searchResult;
            OffsetMap offsetMap = this.offsetMap;
            // Activation needs all three conditions: the field now valid, enabled true and
            // readOnly false. Any other mix deactivates, including a valid but read-only field.
            if (current.isValid() && this.enabled && !this.readOnly) {
                ButtonComposable.activate(this.inputHost, current, searchResult, this.inputOptions, offsetMap);
            } else {
                ButtonComposable.deactivate(current);
            }
            if (FieldValidity.isValid()) {
                LineNavigator navigator = current.getNavigator();
                if (navigator != null) {
                    // A field without a navigator skips the launch.
                    SuspendTask suspendTask = new SuspendTask(this.requester, searchResult, current, navigator, offsetMap, null, (byte) 7);
                    Coroutines.launch(this.scope, null, null, suspendTask, 3);
                }
            }
            if (!FieldValidity.isValid()) {
                // Turning invalid clears autofill by passing null.
                this.autofillState.update(null);
            }
        }
        return Done.INSTANCE;
    }
}
