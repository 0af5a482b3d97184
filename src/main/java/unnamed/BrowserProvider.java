// Rebuilt from its callers: opens a link in the browser (through the app's LinkRouterKt.startIntentSafely).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class BrowserProvider {
    public static void openUrl(Context context, String url) {
        LinkRouterKt.startIntentSafely(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
