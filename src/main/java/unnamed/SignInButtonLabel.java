// The app's own class rebuilt from its callers: R8 lambda group (new SignInButtonLabel((byte) n, flag)) of row-scoped composable
// content (scope, composer, changed). 1: the label of the login form's submit button ("Signing in..." while a
// login runs, else "Sign in").
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class SignInButtonLabel implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final boolean flag;

    public SignInButtonLabel(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = changedArg == null ? 0 : (Integer) changedArg;
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 1:
                dl5.text(flag ? "Signing in..." : "Sign in", null, composer);
                break;
            default:
                throw new IllegalStateException("SignInButtonLabel: no lambda for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
