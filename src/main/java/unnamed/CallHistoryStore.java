/*
 * Stores a call history as one JSON array string in a private SharedPreferences file and reads it
 * back. loadCalls parses each stored object into a CallHistoryEntry and returns the list sorted by
 * a FileComparator, not in stored order. saveCalls replaces the whole stored array with the
 * entries it is given. Both methods use the same preference key and the same eight field names, so
 * a field renamed in one must be renamed in the other, or older data stops loading correctly.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.EmptyList;

public final class CallHistoryStore {

    @NonNull
    public final SharedPreferences prefs;

    public CallHistoryStore(@NonNull Context context) {
        // The application context is used so the store does not keep a reference to a
        // shorter-lived context passed in, such as an activity.
        prefs = context.getApplicationContext().getSharedPreferences("a2z_call_history", Context.MODE_PRIVATE);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public final List<CallHistoryEntry> loadCalls() {
        String raw = this.prefs.getString("calls", "[]");
        // A null string is handled the same way as a missing key: it is read as an empty array.
        if (raw == null) {
            raw = "[]";
        }
        Object result;
        try {
            JSONArray arr = new JSONArray(raw);
            ArrayList<CallHistoryEntry> entries = new ArrayList<>();
            int index = 0;
            int size = arr.length();
            while (index < size) {
                JSONObject item = arr.getJSONObject(index);
                // Missing fields take the opt defaults (0 for longs, false for video, optString's
                // default for strings), so a partial object still yields an entry instead of
                // failing.
                entries.add(new CallHistoryEntry(item.optLong("id"), Objects.requireNonNull(item.optString("number")), Objects.requireNonNull(item.optString("direction")), Objects.requireNonNull(item.optString("status")), item.optLong("startedAt"), item.optLong("endedAt"), item.optLong("durationSeconds"), item.optBoolean("video")));
                index++;
            }
            result = CollectionsKt___CollectionsKt.sortedWith(entries, new FileComparator((byte) 8));
        } catch (Throwable th) {
            // Any exception, such as malformed JSON or an element that is not an object, replaces
            // the whole result, so one bad entry empties the returned history.
            result = new Failure(th);
        }
        // Stored data that cannot be read yields an empty history.
        return (List<CallHistoryEntry>) (result instanceof Failure ? EmptyList.INSTANCE : result);
    }

    public final void saveCalls(@NonNull List<CallHistoryEntry> entries) {
        try {
            JSONArray arr = new JSONArray();
            for (CallHistoryEntry entry : entries) {
                JSONObject item = new JSONObject();
                item.put("id", entry.id);
                item.put("number", entry.number);
                item.put("direction", entry.direction);
                item.put("status", entry.status);
                item.put("startedAt", entry.startedAt);
                item.put("endedAt", entry.endedAt);
                item.put("durationSeconds", entry.durationSeconds);
                item.put("video", entry.video);
                arr.put(item);
            }
            // The new array overwrites the previous value, so callers must pass the complete list
            // rather than only new calls; apply writes in the background without reporting errors.
            this.prefs.edit().putString("calls", arr.toString()).apply();
        } catch (Throwable th) {
            // A JSONException from put is rethrown unchanged instead of being wrapped, even though
            // the method declares no checked exception.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
