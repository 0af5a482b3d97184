// The app's own class rebuilt from its callers: R8 lambda group (new LegalLinkListener(context, state, (byte) n)) of link listeners.
// 0: the login form's "Terms and Conditions" link, 1: its "Privacy Policy" link: each opens its page in a browser;
// when no app can open it, the status message says so.
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LegalLinkListener implements mx1 {
    public final Context context;
    public final hf3 state;
    public final byte kind;

    public LegalLinkListener(Context context, hf3 state, byte kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c(Object link) {
        String url;
        switch (kind) {
            case 0:
                url = "https://app.example/terms";
                break;
            case 1:
                url = "https://app.example/privacy";
                break;
            default:
                throw new IllegalStateException("LegalLinkListener: no lambda for kind " + kind);
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            state.setValue("No app can open " + url);
        }
        return kotlin.Unit.INSTANCE;
    }
}
