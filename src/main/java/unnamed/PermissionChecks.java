// Rebuilt from its caller: MelraLioWorker block 0 (save_admin_permissions) asks whether each permission is granted.
package unnamed;

import org.json.JSONObject;

public final class PermissionChecks {
    private PermissionChecks() {
    }

    /** Whether the grants object holds the permission as true, 1 or "1". */
    public static boolean isGranted(String permission, JSONObject grants) {
        return grants.optBoolean(permission) || grants.optInt(permission) == 1;
    }
}
