/*
 * Builds a table from RegistrationState ordinals to fixed case numbers: REGISTERED 1, REGISTERING
 * 2, FAILED 3, IDLE 4. Each store sits in its own try block, so if a constant is absent at run
 * time the NoSuchFieldError is ignored. That slot, like any unlisted state, keeps the default 0.
 */
package unnamed;

import com.melralio.dialer.sip.RegistrationState;

public abstract class RegistrationStateMapping {
    public static final int[] $SwitchMap$com$melralio$dialer$sip$RegistrationState;

    static {
        int[] mapping = new int[RegistrationState.values().length];
        try {
            mapping[RegistrationState.REGISTERED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RegistrationState.REGISTERING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RegistrationState.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RegistrationState.IDLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$melralio$dialer$sip$RegistrationState = mapping;
    }
}
