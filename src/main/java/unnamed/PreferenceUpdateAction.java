/*
 * Runs one of three state updates, chosen by which constructor was used. Each constructor stores
 * variant 0, 1 or 2 and reuses the Object fields item, subject and argument for different types,
 * which a() casts back in the matching branch.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;

public final class PreferenceUpdateAction implements kx1 {
    /**
     * 0 comes from the scale and offset constructor, 1 from the preferences constructor and 2 from
     * the country constructor; a() runs the country branch for any value other than 0 or 1.
     */
    public final byte variant;
    public final Object item;
    public final hf3 primaryState;
    public final Object subject;
    public final Object argument;
    public final hf3 secondaryState;

    public PreferenceUpdateAction(LocalSipMessage message, hf3 primaryState, SharedPreferences preferences, String key, oe3 selectedIdState) {
        this.variant = 1;
        this.item = message;
        this.primaryState = primaryState;
        this.subject = preferences;
        this.argument = key;
        this.secondaryState = selectedIdState;
    }

    public PreferenceUpdateAction(u34 scale, LocalSipMessage message, ce3 offsetState, hf3 primaryState, hf3 secondaryState) {
        this.variant = 0;
        this.subject = scale;
        this.item = message;
        this.argument = offsetState;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    public PreferenceUpdateAction(RegisterCountry country, hf3 primaryState, hf3 secondaryState, hf3 flagState, hf3 textState) {
        this.variant = 2;
        this.subject = country;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.item = flagState;
        this.argument = textState;
    }

    @Override
    public final Object a() {
        byte variant = this.variant;
        Unit unit = iz5.a;
        Object argument = this.argument;
        Object item = this.item;
        hf3 secondaryState = this.secondaryState;
        Object subject = this.subject;
        hf3 primaryState = this.primaryState;
        switch (variant) {
            case 0: {
                ce3 offsetState = (ce3) argument;
                MainDispatcher mainDispatcher = ChatMessageUtils.urlPattern;
                yw3 offset = (yw3) offsetState;
                float value = offset.g();
                xd5 scale = (xd5) (u34) subject;
                LocalSipMessage localSipMessage;
                // The threshold is 65 times scale.b(). With scale.b() at 2, an offset.g() of 140
                // and message id 12 set primaryState to the message, while -150 sets
                // secondaryState true. A value of 50, or 140 with id 0, sets neither.
                if (value >= scale.b() * 65.0f && (localSipMessage = (LocalSipMessage) item).messageId > 0) {
                    primaryState.setValue(localSipMessage);
                } else if (offset.g() <= -(scale.b() * 65.0f)) {
                    secondaryState.setValue(Boolean.TRUE);
                }
                // offset.h(0.0f) is called after either outcome and also when neither applies.
                offset.h(0.0f);
                return unit;
            }
            case 1: {
                MainDispatcher mainDispatcher2 = ChatMessageUtils.urlPattern;
                primaryState.setValue(Boolean.FALSE);
                SharedPreferences sharedPreferences = (SharedPreferences) subject;
                String str = (String) argument;
                oe3 idState = (oe3) secondaryState;
                long j = ((LocalSipMessage) item).messageId;
                ax3 longState = (ax3) idState;
                // Choosing the already stored id clears it (-1).
                longState.h(longState.g() == j ? -1L : j);
                // The stored long is whatever longState.g() returns after the h call, written
                // under key with apply(), which updates the in-memory preferences at once and
                // writes to disk in the background.
                sharedPreferences.edit().putLong(str, longState.g()).apply();
                return unit;
            }
            default:
                primaryState.setValue((RegisterCountry) subject);
                secondaryState.setValue(Boolean.TRUE);
                ((hf3) item).setValue(Boolean.FALSE);
                ((hf3) argument).setValue("");
                return unit;
        }
    }
}
