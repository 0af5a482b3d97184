/*
 * Callback for a picked image Uri that starts an upload coroutine unless one is already running.
 * busyState acts as the gate shared with ProfilePhotoUpload, which receives every state holder. A
 * selection that arrives while busy is true is dropped without any change.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlinx.coroutines.CoroutineScope;

public final class UriSelectionHandler implements Callback {

    public final CoroutineScope scope;

    public final hf3 busyState;

    public final hf3 stringState;

    public final hf3 secondStringState;

    public final ProfileApi profileApi;

    public final hf3 intentState;

    public final Context context;

    public final hf3 booleanState;

    public final hf3 secondBooleanState;

    public final hf3 intState;

    public final hf3 longState;

    public UriSelectionHandler(CoroutineScope scope, hf3 busyState, hf3 stringState, hf3 secondStringState, ProfileApi profileApi, hf3 intentState, Context context, hf3 booleanState, hf3 secondBooleanState, hf3 intState, hf3 longState) {
        this.scope = scope;
        this.busyState = busyState;
        this.stringState = stringState;
        this.secondStringState = secondStringState;
        this.profileApi = profileApi;
        this.intentState = intentState;
        this.context = context;
        this.booleanState = booleanState;
        this.secondBooleanState = secondBooleanState;
        this.intState = intState;
        this.longState = longState;
    }

    @Override
    public final Object invoke(Object p1) {
        Uri uri = (Uri) p1;
        // A null Uri throws NullPointerException here, before any state is touched.
        uri.getClass();
        hf3 busy = this.busyState;
        if (!((Boolean) busy.getValue()).booleanValue()) {
            // busy is set to true before the launch, so a second pick that arrives before the
            // coroutine starts is already rejected. Both text states are cleared to "" so earlier
            // text is not shown during the new upload.
            busy.setValue(Boolean.TRUE);
            this.stringState.setValue("");
            this.secondStringState.setValue("");
            Coroutines.launch(this.scope, null, null, new ProfilePhotoUpload(this.profileApi, this.intentState, this.context, uri, this.booleanState, this.secondBooleanState, this.intState, this.longState, this.secondStringState, busy, this.stringState, null), 3);
        }
        return iz5.a;
    }
}
