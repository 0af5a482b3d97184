/*
 * Handles a picked image Uri by starting a profile photo upload unless one is already running.
 * busyState is the guard: it is set true here before the launch and is handed to
 * ProfilePhotoUpload together with the other states. Calls made while busy change nothing. Every
 * call returns Unit.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlinx.coroutines.CoroutineScope;

public final class UriSelectionHandler implements Callback {

    public final CoroutineScope scope;

    public final hf3 busyState;

    public final hf3 errorState;

    public final hf3 statusState;

    public final ProfileApi profileApi;

    public final hf3 profileUrlState;

    public final Context context;

    public final hf3 operatorState;

    public final hf3 numberState;

    public final hf3 tokenState;

    public final hf3 profileState;

    public UriSelectionHandler(CoroutineScope scope, hf3 busyState, hf3 errorState, hf3 statusState, ProfileApi profileApi, hf3 profileUrlState, Context context, hf3 operatorState, hf3 numberState, hf3 tokenState, hf3 profileState) {
        this.scope = scope;
        this.busyState = busyState;
        this.errorState = errorState;
        this.statusState = statusState;
        this.profileApi = profileApi;
        this.profileUrlState = profileUrlState;
        this.context = context;
        this.operatorState = operatorState;
        this.numberState = numberState;
        this.tokenState = tokenState;
        this.profileState = profileState;
    }

    @Override
    public final Object invoke(Object p1) {
        Uri uri = (Uri) p1;
        // Throws NullPointerException for a null Uri before any state changes.
        uri.getClass();
        hf3 busy = this.busyState;
        // Because busy is set synchronously before launch, a second pick that arrives before the
        // coroutine starts is still rejected, so uploads never overlap.
        if (!((Boolean) busy.getValue()).booleanValue()) {
            busy.setValue(Boolean.TRUE);
            // The error and status texts are emptied before the new upload starts.
            this.errorState.setValue("");
            this.statusState.setValue("");
            Coroutines.launch(this.scope, null, null, new ProfilePhotoUpload(this.profileApi, this.profileUrlState, this.context, uri, this.operatorState, this.numberState, this.tokenState, this.profileState, this.statusState, busy, this.errorState, null), 3);
        }
        return iz5.a;
    }
}
