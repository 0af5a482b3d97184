// Rebuilt from its caller (ComposeLambdaTwo: the update card's buttons, new ComposeLambdaFour(context, state, kind)):
// 0 "Allow install": the system page that lets this app install updates; 3 "Install": the downloaded update is
// installed (SettingsActionTask 0), a refusal's message going to the state.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class ComposeLambdaFour implements NoArgFunction {
    public final Context context;
    public final MutableValue state;
    public final byte kind;

    public ComposeLambdaFour(Context context, MutableValue state, byte kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            context.startActivity(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                    Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            new SettingsActionTask(state, context, (byte) 0).get();
        }
        return kotlin.Unit.INSTANCE;
    }
}
