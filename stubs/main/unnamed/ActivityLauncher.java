// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher (rememberLauncherForActivityResult): the
// launch goes through the hosting BaseActivity's launchers; the contract's kind turns the raw result into the
// contract's output (1: pick an image, Uri or null; 7: request a permission, granted or not).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ActivityLauncher {
    public final ActivityContracts contract;
    public Object callback;
    private final ResultLauncher launcher;

    public ActivityLauncher(Context context, ActivityContracts contract, Object callback) {
        this.contract = contract;
        this.callback = callback;
        this.launcher = context instanceof BaseActivity
                ? ((BaseActivity) context).registerLauncher((Function1<Object, Object>) this::deliver, contract) : null;
    }

    private Object deliver(Object result) {
        Object output;
        if (result instanceof BaseActivity.ActivityResultValue) {
            BaseActivity.ActivityResultValue value = (BaseActivity.ActivityResultValue) result;
            output = value.resultCode == Activity.RESULT_OK && value.data != null ? value.data.getData() : null;
        } else if (result instanceof Map) {
            output = !((Map<?, ?>) result).isEmpty() && !((Map<?, ?>) result).containsValue(Boolean.FALSE);
        } else {
            output = result;
        }
        return com.melralio.dialer.device.UiNode.action1(callback).invoke(output);
    }

    /** launch(input): kind 1 takes the MIME type of the image to pick, kind 7 the permission. */
    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("No activity to launch from");
        }
        if (contract.kind == 1) {
            launcher.launch(new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input));
        } else {
            launcher.launch(input);
        }
    }
}
