// The app's own class rebuilt from its callers: R8-merged grab-bag (composite key hash of the
// composer, boolean state accessors, Collection.toArray helpers); composable members and the
// cursor-paged fetch are added as their types exist.
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Collection;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CallUtils {
    private CallUtils() {
    }

    /** currentCompositeKeyHashCode of the composer (a long; callers fold it with Long.hashCode). */
    public static long getCompositionKey(androidx.compose.runtime.Composer composer) {
        return composer.getCompositeKeyHashCode();
    }

    /** currentCompositeKeyHash as an int (Long.hashCode of the composite key hash code). */
    public static int hashCompositionKey(androidx.compose.runtime.Composer composer) {
        return Long.hashCode(composer.getCompositeKeyHashCode());
    }

    /** Same as {@link #hashCompositionKey}. */
    public static int currentCompositeHash(androidx.compose.runtime.Composer composer) {
        return hashCompositionKey(composer);
    }

    /** state.value = flag, for the renamed state name (AccountActionCoroutine's in-flight flag). */
    public static void setFlag(unnamed.MutableState state, boolean flag) {
        state.setValue(flag);
    }

    /** The Boolean held by a flag state (busy/selected). */
    public static boolean isSelectedState(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static void setSelectedState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** The Boolean held by a visibility flag state. */
    public static boolean isVisibleState(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static void setEnabledState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** Collection.toArray() for a Kotlin collection (kotlin.jvm.internal.CollectionToArray). */
    public static Object[] toObjectArray(Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    /** Collection.toArray(T[]) for a Kotlin collection (kotlin.jvm.internal.CollectionToArray). */
    public static Object[] toTypedArray(Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    /**
     * One page of a wallet history list (the wallet API action [key], e.g. "transfers"): up to [limit] rows
     * older than [cursor] (0: the newest), fetched on IO, as ValuePair(rows, next cursor or null when the
     * server has no more). Its continuation frame is SuspendResultHolder.
     */
    public static Object fetchItemsWithCursor(Account2 account, String key, int limit, int cursor, kotlin.coroutines.Continuation continuation) {
        SuspendResultHolder frame;
        if (continuation instanceof SuspendResultHolder && (((SuspendResultHolder) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendResultHolder) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendResultHolder(continuation);
        }
        if (frame.label != 0) {
            kotlin.ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        frame.label = 1;
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), (scope, c) -> {
            try {
                org.json.JSONObject data = account.apiRequest(key, new org.json.JSONObject().put("limit", limit).put("cursor", cursor));
                int next = data.optInt("next_cursor", 0);
                return new ValuePair(ScopeAction.rows(data), data.optBoolean("has_more") && next > 0 ? (Object) next : null);
            } catch (Exception e) {
                throw new IllegalStateException(e.getMessage(), e);
            }
        }, frame);
    }

    /**
     * Keeps one settings record (two texts, a time range, its items and options) under [key] in [prefs] as
     * JSON: [commit] false writes it in the background (apply), true writes it at once (commit).
     */
    public static void persist(String title, String hint, long from, long to, java.util.List items, java.util.Map options, android.content.SharedPreferences prefs, String key, boolean commit) {
        try {
            org.json.JSONObject record = new org.json.JSONObject().put("title", title).put("hint", hint).put("from", from).put("to", to)
                    .put("items", new org.json.JSONArray(items == null ? java.util.List.of() : items))
                    .put("options", new org.json.JSONObject(options == null ? java.util.Map.of() : options));
            android.content.SharedPreferences.Editor editor = prefs.edit().putString(key, record.toString());
            if (commit) {
                editor.commit();
            } else {
                editor.apply();
            }
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    // ---- ComposableSingletons of the password reset screen: labels, texts and icon contents ----

    /** Text "New password". */
    public static final ComposableLambda NEW_PASSWORD_LABEL = AndroidUtils.textContent(494041642, "New password");
    /** Text "Confirm password". */
    public static final ComposableLambda CONFIRM_PASSWORD_LABEL = AndroidUtils.textContent(734323257, "Confirm password");
    /** Text "OTP". */
    public static final ComposableLambda OTP_LABEL = AndroidUtils.textContent(696068924, "OTP");
    /** Text "6-digit OTP". */
    public static final ComposableLambda OTP_PLACEHOLDER = AndroidUtils.textContent(393069947, "6-digit OTP");
    /** Text "Resend OTP". */
    public static final ComposableLambda RESEND_TEXT = AndroidUtils.rowTextContent(22860652, "Resend OTP");
    /** Text "Email". */
    public static final ComposableLambda EMAIL_LABEL = AndroidUtils.textContent(395933225, "Email");
    /** Text "name@example.com". */
    public static final ComposableLambda EMAIL_PLACEHOLDER = AndroidUtils.textContent(582145436, "name@example.com");
    /** Icon Filled.LockReset. */
    public static final ComposableLambda ICON_CONTENT = new ComposableLambda(16715595, false, new IconComposables.IconContent(IconComposables.named("Filled.LockReset"), null));
    /** Icon Filled.Lock. */
    public static final ComposableLambda NEW_PASSWORD_ICON = new ComposableLambda(960591478, false, new IconComposables.IconContent(IconComposables.named("Filled.Lock"), null));
    /** Icon Filled.Lock. */
    public static final ComposableLambda CONFIRM_PASSWORD_ICON = new ComposableLambda(328791350, false, new IconComposables.IconContent(IconComposables.named("Filled.Lock"), null));
    /** Icon Filled.Pin. */
    public static final ComposableLambda OTP_ICON = new ComposableLambda(415865887, false, new IconComposables.IconContent(IconComposables.named("Filled.Pin"), null));
    /** Icon Filled.Email. */
    public static final ComposableLambda EMAIL_ICON = new ComposableLambda(680525703, false, new IconComposables.IconContent(IconComposables.named("Filled.Email"), null));

    /** The phone label (DialpadLambda kind 2): the name, then the number under it. */
    public static void PhoneLabel(String name, String number, ComposeScope composer, int changed) {
        dl5.text(name, null, composer);
        dl5.text(number, null, composer);
    }

    private static final java.util.concurrent.locks.Condition DELAYED = FloatingPageIntentHandler.lock.newCondition();

    /** The watchdog's next due handler (called under FloatingPageIntentHandler.lock): the queue holds only its head, so after the idle wait the head comes back and the loop ends. */
    public static FloatingPageIntentHandler takeNextDelayed() throws InterruptedException {
        DELAYED.await(60, java.util.concurrent.TimeUnit.SECONDS);
        return FloatingPageIntentHandler.current;
    }
}
