/*
 * One Callback class that picks one of many small behaviors by the kind byte fixed at
 * construction. invoke casts its argument to the type that kind expects and returns either a
 * computed value or the shared unit instance. Several kinds only cast or null-check their argument
 * and return unit. An argument of the wrong type fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import java.util.Locale;
import kotlin.Unit;

public final class TaskDispatcher implements Callback {
    /**
     * Selects the branch in invoke; 0 to 28 have cases, and any other value, including a negative
     * byte, takes the cursor-mover default.
     */
    public final byte kind;

    public TaskDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    long longValue = (Long) obj;
                    MutableFlag mutableFlag = PendingNoticeStore.CURRENT;
                    PendingNotice notice = (PendingNotice) mutableFlag.getValue();
                    // Clears the stored notice only when its id equals the argument; e.g. stored
                    // id 5 and argument 7 leaves it in place, and an empty store is left as is.
                    if (notice != null && notice.id == longValue) {
                        mutableFlag.setValue(null);
                    }
                    return unit;
                }
            case 1:
                {
                    Message2 message2 = (Message2) obj;
                    message2.getClass();
                    return message2.name();
                }
            case 2:
                ((String) obj).getClass();
                return unit;
            case 3:
                {
                    CallHistoryEntry callHistoryEntry = (CallHistoryEntry) obj;
                    // True only for a call type of missed, compared case-insensitively, whose
                    // direction StringMatcher finds equal to incoming.
                    return callHistoryEntry.callType.equalsIgnoreCase("missed")
                            && StringMatcher.isEqual(callHistoryEntry.direction, "incoming");
                }
            case 4:
                {
                    CountryItem countryItem = (CountryItem) obj;
                    int id = countryItem.id;
                    // Builds a colon-separated key from the id and trimmed fields; the ISO code is
                    // upper-cased with Locale.ROOT so the device locale cannot change it, e.g. id
                    // 1 and iso " us " start the key with "1:US:".
                    String upperCase = StringUtils.trim(countryItem.iso).toString().toUpperCase(Locale.ROOT);
                    return id + ":" + upperCase + ":" + StringUtils.trim(countryItem.countryName).toString() + ":"
                            + StringUtils.trim(countryItem.phonecode).toString() + ":"
                            + StringUtils.trim(countryItem.serviceCode).toString() + ":"
                            + StringUtils.trim(countryItem.dialCode).toString();
                }
            case 5:
                {
                    ResultStatus status = (ResultStatus) obj;
                    // Returns false only for a non-null status with code 2; a null status gives
                    // true.
                    return !(status != null && status.code == 2);
                }
            case 6:
            case 7:
                {
                    RequestBuilder builder = (RequestBuilder) obj;
                    return unit;
                }
            case 8:
                {
                    InsertionTarget target = (InsertionTarget) obj;
                    return Boolean.TRUE;
                }
            case 9:
            case 12:
                // Kinds 9 and 12 share the same error-message lookup.
                return ErrorMessages.messageFor((ErrorEvent) obj);
            case 10:
                return (PreviewSurfaceCallbacks) obj;
            case 11:
                {
                    ComposeNode locals = (ComposeNode) obj;
                    ProvidableLocal configurationLocal = AndroidLocals.CONFIGURATION;
                    locals.getClass();
                    // The configuration local is read and its value discarded before the context
                    // is read; the result is that context's Resources.
                    LocalsReader.read(locals, configurationLocal);
                    return ((Context) LocalsReader.read(locals, AndroidLocals.CONTEXT)).getResources();
                }
            case 13:
                {
                    RequestBuilder builder = (RequestBuilder) obj;
                    MarkerStage[] markerStages = RequestHelpers.STAGES;
                    // Sets the primary marker key on the builder, with unit as its value; kind 15
                    // does the same with the secondary key.
                    builder.set(RequestKeys.PRIMARY_MARKER, unit);
                    return unit;
                }
            case 14:
            case 16:
                ((Long) obj).getClass();
                return unit;
            case 15:
                {
                    RequestBuilder builder = (RequestBuilder) obj;
                    MarkerStage[] markerStages = RequestHelpers.STAGES;
                    builder.set(RequestKeys.SECONDARY_MARKER, unit);
                    return unit;
                }
            case 17:
            case 20:
                {
                    LayoutPlacement placement = (LayoutPlacement) obj;
                    return unit;
                }
            case 18:
                {
                    HostView hostView = (HostView) obj;
                    Handler handler = hostView.getHandler();
                    HostCallback callback = hostView.callback;
                    // Does not run the host callback now: it wraps it in a kind-4 PostedTask and
                    // posts that to the view's handler.
                    handler.post(new PostedTask(callback, (byte) 4));
                    return unit;
                }
            case 19:
                {
                    RequestBuilder builder = (RequestBuilder) obj;
                    return unit;
                }
            case 21:
                {
                    View view = (View) obj;
                    return unit;
                }
            case 22:
                // True for any style spec that is not a paragraph style.
                return !((StyleSpec) obj instanceof ParagraphStyleSpec);
            case 23:
            case 24:
                // Kinds 23 and 24 negate the integer, e.g. 5 gives -5; Integer.MIN_VALUE negates
                // to itself by int overflow.
                return -((Integer) obj).intValue();
            case 25:
                {
                    Integer num = (Integer) obj;
                    num.intValue();
                    // Returns the same boxed integer; intValue only forces a null check.
                    return num;
                }
            case 26:
                {
                    TextureHolder holder = (TextureHolder) obj;
                    holder.getClass();
                    IconCacheHolder.disposeTextures(holder);
                    return unit;
                }
            case 27:
                ((TextureHolder) obj).release();
                return unit;
            case 28:
                {
                    PropertyAnimator animator = (PropertyAnimator) obj;
                    // Width is the high 32 bits of the packed size, e.g. packed 0x0000006400000032
                    // gives 100; translation is then reset to 0.
                    animator.set(ViewProperties.WIDTH, (int) (animator.target().packedSize() >> 32));
                    animator.set(ViewProperties.TRANSLATION, 0.0F);
                    return unit;
                }
            default:
                {
                    CursorMover mover = (CursorMover) obj;
                    return unit;
                }
        }
    }
}
