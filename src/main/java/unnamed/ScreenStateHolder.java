/*
 * Holds every dependency and state holder a screen needs and passes them all to
 * StateUtils.bindScreenState each time h is called. The constructor only stores its arguments. h
 * adds the layout scope, composer and change flags it receives and returns iz5.a. No field is read
 * or changed anywhere else here, so the field order must match the bindScreenState parameter order
 * exactly.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.melralio.dialer.sip.account.SipAccountProfile;
import com.melralio.dialer.sip.account.SipAccountStore;
import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

public final class ScreenStateHolder implements cy1 {
    /**
     * This is the CoroutineScope. Inside h the parameter also named scope is the LayoutScope, so
     * this.scope is the only way to reach this field there.
     */
    public final CoroutineScope scope;
    /**
     * There are two Pjsua2SipEngine fields, passed in separate positions. Because they share a
     * type, swapping them in the constructor or in the forwarded call still compiles.
     */
    public final Pjsua2SipEngine sipEngine;
    public final Context context;
    public final SessionRepository sessionRepository;
    public final LoginSession loginSession;
    public final SipAccountStore sipAccountStore;
    public final Pjsua2SipEngine pjsuaEngine;
    public final CallHistoryStore callHistoryStore;
    public final TimestampHolder2 timestampHolder;
    public final MelraLioApiClient apiClient;
    /**
     * The String, boolean and int values are fixed at construction. Unlike the values inside the
     * hf3 holders, they cannot change for the life of this instance.
     */
    public final String text;
    public final boolean flag;
    public final SipAccountProfile profile;
    public final JSONObject json;
    public final String text2;
    public final String text3;
    public final String text4;
    public final boolean flag2;
    public final boolean flag3;
    /**
     * The Mutex is stored and forwarded as given, so bindScreenState receives the same lock
     * instance on every call to h.
     */
    public final Mutex mutex;
    /**
     * Most parameters are hf3 holders told apart only by their numbered names, so the compiler
     * cannot catch two of them being reordered. Keep the stateN order the same in the field list,
     * the constructor and the bindScreenState call.
     */
    public final hf3 state1;
    public final hf3 state2;
    public final hf3 state3;
    public final ProfileApi profileApi;
    public final CallInfo3 callInfo;
    public final mx1 callback;
    public final hf3 state4;
    public final hf3 state5;
    public final hf3 state6;
    public final hf3 state7;
    public final hf3 state8;
    public final hf3 state9;
    public final hf3 state10;
    public final hf3 state11;
    public final hf3 state12;
    public final hf3 state13;
    public final hf3 state14;
    public final hf3 state15;
    public final SharedPreferences preferences;
    public final hf3 state16;
    public final hf3 state17;
    public final hf3 state18;
    public final hf3 state19;
    public final hf3 state20;
    public final hf3 state21;
    public final hf3 state22;
    public final hf3 state23;
    public final hf3 state24;
    public final hf3 state25;
    /**
     * Declared as o85 even though the constructor takes an hf3, so only the o85 view is kept and
     * forwarded.
     */
    public final o85 flagState;
    public final hf3 state26;
    /**
     * Service objects like this one sit among the state holders. Their position in the argument
     * list, not their name, decides which bindScreenState parameter receives them.
     */
    public final RemoteFetcher remoteFetcher;
    public final hf3 state27;
    public final hf3 state28;
    public final hf3 state29;
    public final hf3 state30;
    public final hf3 state31;
    public final hf3 state32;
    public final hf3 state33;
    public final hf3 state34;
    public final hf3 state35;
    public final hf3 state36;
    public final hf3 state37;
    public final hf3 state38;
    public final hf3 state39;
    public final hf3 state40;
    public final hf3 state41;
    public final StatusFetcher statusFetcher;
    public final hf3 state42;
    public final hf3 state43;
    public final NetworkClient networkClient;
    public final hf3 state44;
    public final hf3 state45;
    public final hf3 state46;
    public final hf3 state47;
    public final hf3 state48;
    public final hf3 state49;
    public final hf3 state50;
    public final int number;
    public final int number2;
    public final hf3 state51;
    public final hf3 state52;
    public final hf3 state53;
    public final hf3 state54;
    public final hf3 state55;
    public final hf3 state56;
    public final hf3 state57;
    public final hf3 state58;
    public final hf3 state59;
    public final hf3 state60;
    public final hf3 state61;
    public final hf3 state62;
    public final hf3 state63;
    public final hf3 state64;
    public final hf3 state65;
    public final hf3 state66;
    public final hf3 state67;
    public final hf3 state68;
    public final hf3 state69;
    public final AccountStore accountStore;
    public final hf3 state70;
    public final hf3 state71;
    public final hf3 state72;

    /**
     * Only assigns each argument to the field with the same name. The flagState argument is
     * widened from hf3 to o85 on assignment.
     */
    public ScreenStateHolder(CoroutineScope scope, Pjsua2SipEngine sipEngine, Context context, SessionRepository sessionRepository, LoginSession loginSession, SipAccountStore sipAccountStore, Pjsua2SipEngine pjsuaEngine, CallHistoryStore callHistoryStore, TimestampHolder2 timestampHolder, MelraLioApiClient apiClient, String text, boolean flag, SipAccountProfile profile, JSONObject json, String text2, String text3, String text4, boolean flag2, boolean flag3, Mutex mutex, hf3 state1, hf3 state2, hf3 state3, ProfileApi profileApi, CallInfo3 callInfo, mx1 callback, hf3 state4, hf3 state5, hf3 state6, hf3 state7, hf3 state8, hf3 state9, hf3 state10, hf3 state11, hf3 state12, hf3 state13, hf3 state14, hf3 state15, SharedPreferences preferences, hf3 state16, hf3 state17, hf3 state18, hf3 state19, hf3 state20, hf3 state21, hf3 state22, hf3 state23, hf3 state24, hf3 state25, hf3 flagState, hf3 state26, RemoteFetcher remoteFetcher, hf3 state27, hf3 state28, hf3 state29, hf3 state30, hf3 state31, hf3 state32, hf3 state33, hf3 state34, hf3 state35, hf3 state36, hf3 state37, hf3 state38, hf3 state39, hf3 state40, hf3 state41, StatusFetcher statusFetcher, hf3 state42, hf3 state43, NetworkClient networkClient, hf3 state44, hf3 state45, hf3 state46, hf3 state47, hf3 state48, hf3 state49, hf3 state50, int number, int number2, hf3 state51, hf3 state52, hf3 state53, hf3 state54, hf3 state55, hf3 state56, hf3 state57, hf3 state58, hf3 state59, hf3 state60, hf3 state61, hf3 state62, hf3 state63, hf3 state64, hf3 state65, hf3 state66, hf3 state67, hf3 state68, hf3 state69, AccountStore accountStore, hf3 state70, hf3 state71, hf3 state72) {
        this.scope = scope;
        this.sipEngine = sipEngine;
        this.context = context;
        this.sessionRepository = sessionRepository;
        this.loginSession = loginSession;
        this.sipAccountStore = sipAccountStore;
        this.pjsuaEngine = pjsuaEngine;
        this.callHistoryStore = callHistoryStore;
        this.timestampHolder = timestampHolder;
        this.apiClient = apiClient;
        this.text = text;
        this.flag = flag;
        this.profile = profile;
        this.json = json;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.mutex = mutex;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.profileApi = profileApi;
        this.callInfo = callInfo;
        this.callback = callback;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.state14 = state14;
        this.state15 = state15;
        this.preferences = preferences;
        this.state16 = state16;
        this.state17 = state17;
        this.state18 = state18;
        this.state19 = state19;
        this.state20 = state20;
        this.state21 = state21;
        this.state22 = state22;
        this.state23 = state23;
        this.state24 = state24;
        this.state25 = state25;
        this.flagState = flagState;
        this.state26 = state26;
        this.remoteFetcher = remoteFetcher;
        this.state27 = state27;
        this.state28 = state28;
        this.state29 = state29;
        this.state30 = state30;
        this.state31 = state31;
        this.state32 = state32;
        this.state33 = state33;
        this.state34 = state34;
        this.state35 = state35;
        this.state36 = state36;
        this.state37 = state37;
        this.state38 = state38;
        this.state39 = state39;
        this.state40 = state40;
        this.state41 = state41;
        this.statusFetcher = statusFetcher;
        this.state42 = state42;
        this.state43 = state43;
        this.networkClient = networkClient;
        this.state44 = state44;
        this.state45 = state45;
        this.state46 = state46;
        this.state47 = state47;
        this.state48 = state48;
        this.state49 = state49;
        this.state50 = state50;
        this.number = number;
        this.number2 = number2;
        this.state51 = state51;
        this.state52 = state52;
        this.state53 = state53;
        this.state54 = state54;
        this.state55 = state55;
        this.state56 = state56;
        this.state57 = state57;
        this.state58 = state58;
        this.state59 = state59;
        this.state60 = state60;
        this.state61 = state61;
        this.state62 = state62;
        this.state63 = state63;
        this.state64 = state64;
        this.state65 = state65;
        this.state66 = state66;
        this.state67 = state67;
        this.state68 = state68;
        this.state69 = state69;
        this.accountStore = accountStore;
        this.state70 = state70;
        this.state71 = state71;
        this.state72 = state72;
    }

    @Override
    public final Object h(Object scope, Object content, Object changed) {
        // The three Object parameters are cast to LayoutScope, dt0 and Integer. A wrong type
        // throws ClassCastException, and a null changed value throws NullPointerException when
        // unboxed.
        LayoutScope layoutScope = (LayoutScope) scope;
        dt0 composer = (dt0) content;
        int changedFlags = (Integer) changed;
        // Passes the stored fields in declaration order, with this call's layout scope, composer
        // and flags added last. Any result from bindScreenState is discarded.
        StateUtils.bindScreenState(this.scope, sipEngine, context, sessionRepository, loginSession, sipAccountStore, pjsuaEngine, callHistoryStore, timestampHolder, apiClient, text, flag, profile, json, text2, text3, text4, flag2, flag3, mutex, state1, state2, state3, profileApi, callInfo, callback, state4, state5, state6, state7, state8, state9, state10, state11, state12, state13, state14, state15, preferences, state16, state17, state18, state19, state20, state21, state22, state23, state24, state25, flagState, state26, remoteFetcher, state27, state28, state29, state30, state31, state32, state33, state34, state35, state36, state37, state38, state39, state40, state41, statusFetcher, state42, state43, networkClient, state44, state45, state46, state47, state48, state49, state50, number, number2, state51, state52, state53, state54, state55, state56, state57, state58, state59, state60, state61, state62, state63, state64, state65, state66, state67, state68, state69, accountStore, state70, state71, state72, layoutScope, composer, changedFlags);
        return iz5.a;
    }
}
