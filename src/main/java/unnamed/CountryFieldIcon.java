// The app's own class rebuilt from its callers: R8 lambda group (new CountryFieldIcon((byte) n, flag)) of composable content
// (composer, changed). 3: the trailing icon of the login form's country field (a spinner while the countries
// load, else the drop-down arrow).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class CountryFieldIcon implements Function2<Object, Object, Object> {
    public final byte kind;
    public final boolean flag;

    public CountryFieldIcon(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = changedArg == null ? 0 : (Integer) changedArg;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 3:
                if (flag) {
                    s84.a(z25.p(ib3.a, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 26);
                } else {
                    IconComposables.icon(IconComposables.named("Filled.ArrowDropDown"), "Choose country", null, composer);
                }
                break;
            default:
                throw new IllegalStateException("CountryFieldIcon: no lambda for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
