// Stand-in for a renamed R8 grab-bag (CommonUtils): Intrinsics.areEqual, the network check of the connectivity
// watcher and the preference key a login's choice is kept under. Called members only.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** The key of a login's saved choice: its operator and number. */
    public static String preferenceKey(LoginConfig config) {
        return "selected_option_" + config.operatorJid + "_" + config.number;
    }

    /** Whether the active network has internet. */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) return false;
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
