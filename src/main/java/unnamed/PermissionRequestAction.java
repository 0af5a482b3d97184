// Rebuilt from its callers: an R8 group of click lambdas (new PermissionRequestAction(launcher, kind)); kind 0 is the
// "Grant permission" button under "Contacts permission required" (ComposeRenderer 4): asks for READ_CONTACTS.
package unnamed;

import kotlin.Unit;

public final class PermissionRequestAction implements Supplier {
    public final ResultLauncher launcher;
    public final byte kind;

    public PermissionRequestAction(ResultLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object get() {
        launcher.launch("android.permission.READ_CONTACTS");
        return Unit.INSTANCE;
    }
}
