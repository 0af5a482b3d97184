// The app's own class rebuilt from its callers: R8 lambda group (new CountryFieldPlaceholder(flag, first, second, (byte) n)) of composable
// content (composer, changed). 1: the placeholder of the login form's country field ("Loading countries..." while
// the list loads, else "Select country").
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class CountryFieldPlaceholder implements Function2<Object, Object, Object> {
    public final boolean flag;
    public final hf3 first;
    public final hf3 second;
    public final byte kind;

    public CountryFieldPlaceholder(boolean flag, hf3 first, hf3 second, byte kind) {
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.kind = kind;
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
            case 1:
                dl5.text(flag ? "Loading countries..." : "Select country", null, composer);
                break;
            default:
                throw new IllegalStateException("CountryFieldPlaceholder: no lambda for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
