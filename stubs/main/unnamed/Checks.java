// Stand-in for the renamed R8-merged helper class Checks (preconditions, capped/digit text state setters, JSON string reads, small layout inlines): called members only.
package unnamed;

import android.net.ssl.SSLSockets;
import android.util.Log;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

import java.util.regex.Pattern;

import javax.net.ssl.SSLSocket;

import org.json.JSONObject;

/** R8-merged statics used by text fields, JSON readers, layouts and platform code. */
public final class Checks {
    private Checks() {
    }

    // ---- preconditions ----------------------------------------------------------------------

    /** The IllegalStateException a node lookup throws (the caller throws it). */
    public static IllegalStateException nodeStateError(String message) {
        return new IllegalStateException(message);
    }

    /** error(message): throws IllegalStateException. */
    /** Sets the row's materialized modifier on its node, then gives RowScope's Modifier.weight(weight, fill). */
    public static ModifierChain weightOf(Object composer, Object modifier, Object setter, float weight, boolean fill) {
        Updater.set(composer, setter, modifier);
        return new LineHeightStyle(weight, fill);
    }

    /** An int state raised by step (state.value += step). */
    public static void update(CounterHolder holder, int step) {
        holder.setValue(((Number) holder.getValue()).intValue() + step);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkArgument(boolean condition) {
        if (!condition) throw new IllegalArgumentException();
    }

    public static void checkState(boolean condition) {
        if (!condition) throw new IllegalStateException();
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }

    /** Checks that the given codes are distinct and ascending (a static table of error codes). */
    public static void ensure(int... codes) {
        for (int i = 1; i < codes.length; i++) {
            if (codes[i] <= codes[i - 1]) throw new IllegalStateException("codes out of order at " + i);
        }
    }

    /** The ordinal behind an unboxed enum value. */
    public static int ordinal(int value) {
        return value;
    }

    /** Logs an unexpected value: "<prefix><value>" under tag. */
    public static void logWarning(int value, String prefix, String tag) {
        Log.w(tag, prefix + value);
    }

    // ---- text state setters (onValueChange bodies) ----------------------------------------------

    /** Keeps at most max characters of text in the state. */
    public static void setLimited(String text, String same, int max, hf3 target) {
        target.setValue(same.length() > max ? same.substring(0, max) : same);
    }

    public static void storeCapped(String text, String same, int max, MutableState target) {
        target.setValue(same.length() > max ? same.substring(0, max) : same);
    }

    /** An empty builder sized for text (its caller appends the digits it keeps). */
    public static StringBuilder newDigitBuilder(String text) {
        return new StringBuilder(text.length());
    }

    public static StringBuilder builderFor(String text) {
        return newDigitBuilder(text);
    }

    /** Stores at most max of the collected characters. */
    public static void setDigits(StringBuilder sb, int max, hf3 target) {
        String s = sb.toString();
        target.setValue(s.length() > max ? s.substring(0, max) : s);
    }

    public static void storeBuilderCapped(StringBuilder sb, int max, MutableState target) {
        String s = sb.toString();
        target.setValue(s.length() > max ? s.substring(0, max) : s);
    }

    /** intState += delta (the counter names of MutableIntState). */
    public static void add(Object state, int delta) {
        androidx.compose.runtime.MutableIntState counter = (androidx.compose.runtime.MutableIntState) state;
        counter.setIntValue(counter.getIntValue() + delta);
    }

    /** Preconditions.checkState(condition, message). */
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw message == null ? new IllegalStateException() : new IllegalStateException(message);
        }
    }

    public static void check(Object counter, int delta) {
        add(counter, delta);
    }

    public static void increment(Object counter, int delta) {
        add(counter, delta);
    }

    public static void checkCounter(Object counter, int delta) {
        add(counter, delta);
    }

    /** remember { Animatable(initial) }'s factory. */
    public static AnimatableHolder rememberAnimatable(float initial, Object composer) {
        return new AnimatableHolder(initial);
    }

    // ---- strings and JSON -----------------------------------------------------------------------

    /** json.optString(key, fallback), trimmed. */
    public static String optString(String key, String fallback, JSONObject json) {
        return json.optString(key, fallback).trim();
    }

    public static String stringOrDefault(String key, String fallback, JSONObject json) {
        return optString(key, fallback, json);
    }

    public static String getStringField(String key, String fallback, JSONObject json) {
        return optString(key, fallback, json);
    }

    /** Regex(pattern).matches(value) for a non-null value. */
    public static boolean matches(String pattern, String value, String same) {
        return value != null && Pattern.matches(pattern, same);
    }

    public static boolean matchesPattern(String pattern, String value, String same) {
        return matches(pattern, value, same);
    }

    public static boolean matchesRegex(String pattern, String value, String same) {
        return matches(pattern, value, same);
    }

    /** StringsKt.contains(text, other) for a non-null text. */
    public static boolean contains(String text, String other) {
        return text != null && text.contains(other);
    }

    /** The API url configured for key in the session ("" when none): LoginSession.findApiUrl(key). */
    public static String resolveUrl(Object session, String key) {
        try {
            Object url = session.getClass().getMethod("findApiUrl", String.class).invoke(session, key);
            return url == null ? "" : (String) url;
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            throw new IllegalStateException(t);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no findApiUrl on " + session.getClass(), e);
        }
    }

    public static String readConfig(Object session, String key) {
        return resolveUrl(session, key);
    }

    // ---- platform --------------------------------------------------------------------------------

    /** SSLSockets.setUseSessionTickets(socket, true) (Android 10 TLS adapter). */
    public static void prepareSocket(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }

    /** A path that starts at (x1, y1) with a line to (x2, y2). */
    public static VectorPathBuilder pathFrom(float x1, float y1, float x2, float y2) {
        VectorPathBuilder path = new VectorPathBuilder((byte) 0);
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    // ---- layout inlines ----------------------------------------------------------------------

    /** Spacer(modifier.height(dp)) followed by state.value (what the caller reads next). */
    public static Object readState(Object modifier, float height, Object composer, MutableState state) {
        UiApplier.emit(composer, "spacer", n -> n.setModifier(ModifierChain.element(modifier, "height", height)), null);
        return state.getValue();
    }

    public static Object spacedTextState(Object modifier, float height, Object composer, MutableState state) {
        return readState(modifier, height, composer, state);
    }

    /**
     * The end of a Row's node setup and the first child's modifier: sets the materialized modifier on the
     * row node, then returns Modifier.weight(weight, fill) for the child.
     */
    public static Modifier2 weightedModifier(Object composer, Object materialized, Object setModifier, float weight, boolean fill) {
        ((ComposeScope) composer).b(setModifier, materialized);
        return ModifierChain.element(ModifierCompanion.INSTANCE, "weight", weight, fill);
    }

    /** Updater.set(hash, SetCompositeKeyHash) after the caller's changed check. */
    public static void updateCompositeHash(int hash, Object composer, int same, Object setHash) {
        ComposeScope c = (ComposeScope) composer;
        c.updateRememberedValue(hash);
        c.b(setHash, same);
    }

    /** startReusableNode(), then whether the composer is inserting (the caller creates or reuses the node). */
    public static boolean startNode(Object nodeKind, Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReusableNode();
        return c.getInserting();
    }

    public static boolean beginNode(Object nodeKind, Object composer) {
        return startNode(nodeKind, composer);
    }

    /** The content of a layout node, then the node's end. */
    public static void invokeContent(int changed, Object content, Object composer, boolean isNode) {
        UiApplier.invokeContent(content, composer);
        ((ComposeScope) composer).p(isNode);
    }

    /** Updater.set(hash, SetCompositeKeyHash) under the name ComposeScreenContent calls. */
    public static void reconcile(int hash, Object composer, int same, Object setHash) {
        updateCompositeHash(hash, composer, same, setHash);
    }

    /** The branch index of a when over CameraX's encoder internal state: its ordinal. */
    public static int classify(int state) {
        return state;
    }
}
