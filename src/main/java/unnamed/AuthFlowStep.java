/*
 * Runs one of several unrelated actions from a(), chosen by the kind byte fixed at construction.
 * The four constructors fill the same eight fields in different slots. What owner, source, extra,
 * target and the two state holders mean therefore depends on kind, and a() casts each slot to the
 * type its branch expects. Branches either write the hf3 holders directly (starting a download,
 * stepping back in the auth flow) or launch a coroutine through ob.z when guard conditions on
 * those holders and flag pass. Every branch except an unexpected auth step returns iz5.a.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class AuthFlowStep implements kx1 {
    // Selects which of the merged actions a() runs.
    public final byte kind;
    /**
     * Its role depends on kind: the busy flag in kind 0, the current AuthStepType in kind 2, the
     * launch guard in kinds 3 and 5, and the Long value checked for null in kind 4 and the default
     * branch.
     */
    public final hf3 firstState;
    /**
     * Kind 0 clears it to an empty string before a download and sets it to the error text after a
     * failure. Kind 2 clears it when returning to EMAIL. In kind 4 and the default branch it is
     * the Boolean that must be false before a load is launched.
     */
    public final hf3 secondState;
    public final Object owner;
    public final Object source;
    public final Object extra;
    /**
     * In kind 0, a true flag sends an empty checksum and a size of 0 instead of the release
     * values. In kind 2, a true flag makes the branch do nothing. In kinds 3 and 5, kind 4 and the
     * default branch, it must be true for a coroutine to launch.
     */
    public final boolean flag;
    public final Object target;

    @Override
    public final Object a() {
        String str = "";
        hf3 mutableState = this.secondState;
        Object obj = null;
        hf3 mutableState2 = this.firstState;
        Unit unit = iz5.a;
        Object obj2 = this.owner;
        Object obj3 = this.source;
        Object obj4 = this.target;
        Object obj5 = this.extra;
        switch (this.kind) {
            case 0:
                Context context = (Context) obj2;
                String url = (String) obj3;
                ReleaseInfo releaseInfo = (ReleaseInfo) obj5;
                hf3 mutableState3 = (hf3) obj4;
                // The busy flag goes up and the old error is cleared before the call. It comes
                // down again at the end of this branch on both success and failure, because every
                // Throwable is caught.
                mutableState2.setValue(true);
                mutableState.setValue("");
                Object transferProgress;
                try {
                    transferProgress = MelraLioUtils.startAppUpdateDownload(context, url, releaseInfo.fileName, this.flag ? str : releaseInfo.checksum, this.flag ? 0L : releaseInfo.sizeBytes);
                } catch (Throwable th) {
                    // Wrapping any Throwable in jh4 lets the branch go on to reset the busy flag
                    // instead of leaving it set.
                    transferProgress = new jh4(th);
                }
                // Only a result that is not a jh4 counts as success and replaces the stored
                // TransferSnapshot. On failure the previous snapshot stays in place.
                if (!(transferProgress instanceof jh4)) {
                    mutableState3.setValue((TransferSnapshot) transferProgress);
                }
                Throwable error = kh4.a(transferProgress);
                if (error != null) {
                    String message = error.getMessage();
                    // An exception with no message still shows the fixed fallback text.
                    if (message == null) {
                        message = "Could not start download";
                    }
                    mutableState.setValue(message);
                }
                mutableState2.setValue(false);
                obj = unit;
                break;
            case 1:
                Boolean expanded = (Boolean) obj2;
                Configurable config = (Configurable) obj3;
                ay1 dataHandler = (ay1) obj5;
                // Kind 1 hands all its work to setError, passing the three holders in the order
                // firstState, secondState, target.
                ExpandableRow.setError(this.flag, expanded, config, dataHandler, mutableState2, mutableState, (hf3) obj4);
                obj = unit;
                break;
            case 2:
                kx1 callback = (kx1) obj2;
                hf3 mutableState4 = (hf3) obj4;
                hf3 mutableState5 = (hf3) obj3;
                hf3 mutableState6 = (hf3) obj5;
                if (!this.flag) {
                    // The branch depends on the declaration order of AuthStepType, so reordering
                    // that enum changes which step-back runs. Ordinals 0 and 3 hand off to the
                    // callback. Ordinal 1 returns to EMAIL and clears two text holders. Ordinal 2
                    // returns to OTP and clears three.
                    int ordinal = ((AuthStepType) mutableState2.getValue()).ordinal();
                    if (ordinal == 0) {
                        callback.a();
                    } else if (ordinal == 1) {
                        mutableState2.setValue(AuthStepType.EMAIL);
                        mutableState.setValue("");
                        mutableState4.setValue("");
                    } else if (ordinal == 2) {
                        mutableState2.setValue(AuthStepType.OTP);
                        mutableState5.setValue("");
                        mutableState6.setValue("");
                        mutableState4.setValue("");
                    } else if (ordinal != 3) {
                        // Any other ordinal calls Debugger.fail and breaks before obj is set, so
                        // a() returns null in that case.
                        Debugger.fail();
                        break;
                    } else {
                        callback.a();
                    }
                }
                obj = unit;
                break;
            case 3:
                JSONObject jSONObject = (JSONObject) obj4;
                CoroutineScope coroutineScope = (CoroutineScope) obj2;
                PollingTask pollingToggle = (PollingTask) obj3;
                RetryState openKeyState = (RetryState) obj5;
                o85 flagState = mutableState2;
                // A launch needs the guard holder to be false and flag to be true. For example,
                // guard=false with flag=true launches, while guard=true skips. The guard holder
                // itself is handed to SuspendTask along with secondState.
                if (!((Boolean) flagState.getValue()).booleanValue() && this.flag) {
                    // Kind 5 differs from this branch only in the PollingTask2 type and the
                    // variant byte passed to SuspendTask.
                    ob.z(coroutineScope, null, null, new SuspendTask(flagState, this.secondState, pollingToggle, jSONObject, openKeyState, null, (byte) 20, false), 3);
                }
                obj = unit;
                break;
            case 4:
                CoroutineScope drainScope = (CoroutineScope) obj2;
                hf3 continueState = (hf3) obj4;
                PollingTask delayTask = (PollingTask) obj3;
                hf3 cursorState2 = (hf3) obj5;
                // A null Long skips the launch before secondState or flag are even checked. The
                // unboxed value is passed on together with both holders.
                Long l = (Long) mutableState2.getValue();
                if (l != null) {
                    long longValue = l.longValue();
                    if (!((Boolean) mutableState.getValue()).booleanValue() && this.flag) {
                        ob.z(drainScope, null, null, new PagedLoadCoroutine(mutableState, continueState, delayTask, longValue, cursorState2, mutableState2, null, (byte) 3), 3);
                    }
                }
                obj = unit;
                break;
            case 5:
                JSONObject jSONObject2 = (JSONObject) obj4;
                CoroutineScope coroutineScope2 = (CoroutineScope) obj2;
                PollingTask2 pollingToggle2 = (PollingTask2) obj3;
                RetryState openKeyState2 = (RetryState) obj5;
                o85 flagState2 = mutableState2;
                if (!((Boolean) flagState2.getValue()).booleanValue() && this.flag) {
                    ob.z(coroutineScope2, null, null, new SuspendTask(flagState2, this.secondState, pollingToggle2, jSONObject2, openKeyState2, null, (byte) 21, false), 3);
                }
                obj = unit;
                break;
            // Default catches every kind not matched above, not just 6. It mirrors kind 4, using
            // PollingTask2 and a different variant byte.
            default:
                CoroutineScope drainScope2 = (CoroutineScope) obj2;
                hf3 continueState2 = (hf3) obj4;
                PollingTask2 delayTask2 = (PollingTask2) obj3;
                hf3 cursorState3 = (hf3) obj5;
                Long l2 = (Long) mutableState2.getValue();
                if (l2 != null) {
                    long longValue2 = l2.longValue();
                    if (!((Boolean) mutableState.getValue()).booleanValue() && this.flag) {
                        ob.z(drainScope2, null, null, new PagedLoadCoroutine(mutableState, continueState2, delayTask2, longValue2, cursorState3, mutableState2, null, (byte) 5), 3);
                    }
                }
                obj = unit;
                break;
        }
        return obj;
    }

    /**
     * Slot mapping used by kinds 3 and 5: the payload goes to target, scope to owner, pageState to
     * source and keyState to extra. Because the kind comes from b, the caller must pass a kind
     * whose branch casts these slots correctly, or a() throws ClassCastException.
     */
    public AuthFlowStep(JSONObject jsonPayload, boolean flagState, CoroutineScope scope, hf3 progressState, hf3 loadingState, Object pageState, RetryState keyState, byte b) {
        this.kind = b;
        this.target = jsonPayload;
        this.flag = flagState;
        this.owner = scope;
        this.firstState = progressState;
        this.secondState = loadingState;
        this.source = pageState;
        this.extra = keyState;
    }

    /**
     * Slot mapping for kind 2, kind 4 and the default branch. The Object arguments land in owner
     * and source and must match the casts of the branch that b selects.
     */
    public AuthFlowStep(boolean shouldDrain, Object visibleRange, hf3 loadingState, hf3 phoneState, hf3 statusState, Object codeState, hf3 verifyState, byte b) {
        this.kind = b;
        this.flag = shouldDrain;
        this.owner = visibleRange;
        this.firstState = loadingState;
        this.secondState = phoneState;
        this.target = statusState;
        this.source = codeState;
        this.extra = verifyState;
    }

    /**
     * Fixes kind 0. The first holder acts as the busy flag, the second as the error text, and the
     * last receives the TransferSnapshot.
     */
    public AuthFlowStep(hf3 mutableState, hf3 mutableState2, Context context, String str, ReleaseInfo releaseInfo, boolean z, hf3 mutableState3) {
        this.kind = (byte) 0;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.owner = context;
        this.source = str;
        this.extra = releaseInfo;
        this.flag = z;
        this.target = mutableState3;
    }

    /**
     * Fixes kind 1 and stores the arguments in the slots that a() passes to
     * ExpandableRow.setError.
     */
    public AuthFlowStep(boolean z, Boolean bool, Configurable configurable, ay1 handler, hf3 mutableState, hf3 mutableState2, hf3 mutableState3) {
        this.kind = (byte) 1;
        this.flag = z;
        this.owner = bool;
        this.source = configurable;
        this.extra = handler;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.target = mutableState3;
    }
}
