// The app's own class rebuilt from its callers: R8 lambda group (new LoginCountryFieldClick(regions, loading, onClick, dialogState, (byte) n)).
// 0: a tap on the login form's country field: while the list loads nothing happens; an empty list is
// asked for again through the caller's action; otherwise the country picker opens.
package unnamed;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LoginCountryFieldClick implements kx1 {
    public final List regions;
    public final boolean loading;
    public final kx1 action;
    public final hf3 dialogState;
    public final byte kind;

    public LoginCountryFieldClick(List regions, boolean loading, kx1 action, hf3 dialogState, byte kind) {
        this.regions = regions;
        this.loading = loading;
        this.action = action;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                if (!loading) {
                    if (regions == null || regions.isEmpty()) {
                        action.a();
                    } else {
                        dialogState.setValue(Boolean.TRUE);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("LoginCountryFieldClick: no lambda for kind " + kind);
        }
    }
}
