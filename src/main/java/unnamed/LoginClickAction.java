// The app's own class rebuilt from its callers: R8 lambda group (new LoginClickAction(action, (byte) n)): the login
// form's link and button clicks (5, 6, 7, 8), each running the caller's action it wraps.
package unnamed;

public final class LoginClickAction implements kx1 {
    public final kx1 action;
    public final byte kind;

    public LoginClickAction(kx1 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 5: case 6: case 7: case 8:
                action.a();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("LoginClickAction: no lambda for kind " + kind);
        }
    }
}
