// Rebuilt from its callers: opens a link in the browser (through the app's LinkRouterKt.startIntentSafely); and, under
// the same name, OperatorListLoader's operator source (fetchOperators, over the operator admin's ApiClient2).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Collections;

import org.json.JSONObject;

public class BrowserProvider {
    /** The operator admin client the operator list pages through. */
    public final ApiClient2 client;

    public BrowserProvider(ApiClient2 client) {
        this.client = client;
    }

    /** The number's profile from number_to_profile as the saved login (see ImageUrlInfo.kt). */
    public static ImageUrlInfo resolve(Context context, String number) {
        AccountLoadResult saved = new LoginStorageBridge(context.getApplicationContext()).loadLogin();
        return ImageUrlInfoKt.resolveNumberProfile(saved == null ? null : saved.session, number);
    }

    public static void openUrl(Context context, String url) {
        LinkRouterKt.startIntentSafely(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** The operator admin "list" below the cursor (0: from the top): the whole reply, its page under "data". */
    public JSONObject fetchOperators(long cursor) {
        return client.execute("list", Collections.singletonMap("cursor", cursor));
    }
}
