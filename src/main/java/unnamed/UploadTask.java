// Rebuilt from its callers: UiActionLambda kind 15 (launched with the pending share; hands it to the system share
// sheet, moves the progress to 100 and clears the loading flag).
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function2;

public final class UploadTask implements Function2<Object, Object, Object> {
    private final Context context;
    private final ShareRequest request;
    private final MutableIntHolder progress;
    private final StateHolder loading;

    public UploadTask(Context context, ShareRequest request, MutableIntHolder progress, StateHolder loading, Object completion) {
        this.context = context;
        this.request = request;
        this.progress = progress;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, request.text);
            context.startActivity(Intent.createChooser(send, request.title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            IntStates.set(progress, 100);
        } finally {
            loading.setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
