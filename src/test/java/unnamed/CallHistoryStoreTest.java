/*
 * Checks that CallHistoryStore keeps call entries across store instances and returns them newest
 * first with their fields intact. It also checks that a stored history string that cannot be read
 * as a list of entries loads as an empty list instead of failing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallHistoryStoreTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void savedCallsComeBackNewestFirst() {
        CallHistoryStore store = new CallHistoryStore(context);
        // The times are 1_000, 5_000 and 3_000, so newest first puts the ids in the order 2, 3, 1.
        store.saveCalls(Arrays.asList(
                new CallHistoryEntry(1, "101100002", "outgoing", "answered", 1_000, 1_060, 60, false),
                new CallHistoryEntry(2, "101100003", "incoming", "missed", 5_000, 5_000, 0, true),
                new CallHistoryEntry(3, "101100002", "incoming", "answered", 3_000, 3_030, 30, false)));
        // A fresh store instance reads the calls back, so they must have passed through stored
        // preferences.
        List<CallHistoryEntry> calls = new CallHistoryStore(context).loadCalls();
        assertEquals(3, calls.size());
        assertEquals(2, calls.get(0).id);
        assertEquals(3, calls.get(1).id);
        assertEquals(1, calls.get(2).id);
        assertEquals("missed", calls.get(0).status);
        assertTrue(calls.get(0).video);
        assertEquals(60, calls.get(2).durationSeconds);
    }

    @Test
    public void unreadableHistoryReadsAsEmpty() {
        // The array holds one partial entry and a bare number. The whole history then reads as
        // empty; the readable part is not kept.
        context.getSharedPreferences("a2z_call_history", Context.MODE_PRIVATE).edit()
                .putString("calls", "[{\"id\":1,\"number\":\"1\"}, 7]").commit();
        assertTrue(new CallHistoryStore(context).loadCalls().isEmpty());
    }
}
