// The app's own class rebuilt from its callers: R8 lambda group (new LoginNumberPreview(first, second, (byte) n)) of composable content
// (composer, changed). 3: the line under the login number field: the full login number the country's service
// code and the typed digits make (nothing while either is missing).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class LoginNumberPreview implements Function2<Object, Object, Object> {
    public final hf3 first;
    public final hf3 second;
    public final byte kind;

    public LoginNumberPreview(hf3 first, hf3 second, byte kind) {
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
            case 3: {
                RegisterCountry country = (RegisterCountry) first.getValue();
                String number = (String) second.getValue();
                StringBuilder digits = new StringBuilder();
                for (int i = 0; number != null && i < number.length(); i++) {
                    if (Character.isDigit(number.charAt(i))) digits.append(number.charAt(i));
                }
                if (country != null && digits.length() > 0) {
                    dl5.text("Login: " + country.melralioCode + digits, null, composer);
                }
                break;
            }
            default:
                throw new IllegalStateException("LoginNumberPreview: no lambda for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
