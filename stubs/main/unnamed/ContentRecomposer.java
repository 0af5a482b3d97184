// Stand-in for the restart blocks of NidVerificationScreenKt.NidVerificationContent (new ContentRecomposer(..., (byte) n)): both recompose the call with the same arguments.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The two restart blocks of NidVerificationContent (case 0 at the end of the function, case 1 after its early
 * return); both are { composer, _ -> NidVerificationContent(..., composer, updateChangedFlags(changed | 1)) }.
 */
public final class ContentRecomposer implements Function2<Object, Object, Object> {
    private static final String OWNER = "com.melralio.dialer.nid.NidVerificationScreenKt";

    public final String accountId;
    public final String userNumber;
    public final String accountUser;
    public final String accountToken;
    public final String accountServer;
    public final ActionCallback onBack;
    public final Modifier2 modifier;
    public final List countries;
    public final String errorMessage;
    public final ActionCallback onCountriesChanged;
    public final int changed;
    public final byte kind;

    public ContentRecomposer(String accountId, String userNumber, String accountUser, String accountToken,
            String accountServer, ActionCallback onBack, Modifier2 modifier, List countries, String errorMessage,
            ActionCallback onCountriesChanged, int changed, byte kind) {
        this.accountId = accountId;
        this.userNumber = userNumber;
        this.accountUser = accountUser;
        this.accountToken = accountToken;
        this.accountServer = accountServer;
        this.onBack = onBack;
        this.modifier = modifier;
        this.countries = countries;
        this.errorMessage = errorMessage;
        this.onCountriesChanged = onCountriesChanged;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 0:
            case 1:
                ComposeScope.callComposable(OWNER, "NidVerificationContent", accountId, userNumber, accountUser,
                        accountToken, accountServer, onBack, modifier, countries, errorMessage, onCountriesChanged,
                        (ComposeScope) composer, FlagUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContentRecomposer case " + kind);
        }
    }
}
