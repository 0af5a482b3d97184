// The app's own Calls tab page (the first-commit Calls screen does not compile here): CallHistoryStore's calls with search and the old-log clean-up.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The Calls tab: the call history kept by CallHistoryStore, newest first. "Search calls" (ActionIconContent 0)
 * opens the "Search number or status" field that filters the list ("No matching calls"); "Clean old logs" asks
 * "Clean old call logs?" and "Remove old logs" keeps only the calls of the last {@link #KEEP_DAYS} days.
 */
public final class CallsTabHost {
    private static final int GROUP_KEY = 0x63616c73; // "cals"

    /** Calls that started (or, with no start, ended) within this many days are kept by the clean-up. */
    static final int KEEP_DAYS = 30;

    private CallsTabHost() {
    }

    /** What the tab keeps while shown: the search, its query, the clean-up prompt and a reload counter. */
    static final class Tab {
        final Context context;
        final MutableState2<Boolean> searching = new MutableState2<>(false);
        final MutableState2<Object> query = new MutableState2<>("");
        final MutableState2<Boolean> confirmClean = new MutableState2<>(false);
        /** Bumped when the stored history changes, so the list is read again. */
        final MutableState2<Integer> version = new MutableState2<>(0);
        /** The calls' looked-up names by address (CallPageSettingsKt.lookUpCallerName), each address asked once. */
        final SnapshotStateMap<String, String> names = new SnapshotStateMap<>();
        private final Set<String> asked = new HashSet<>();
        private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

        Tab(Context context) {
            this.context = context;
        }

        /** The name of the call's address, once looked up; null until then or when it has none. */
        String nameOf(String address) {
            if (context != null && asked.add(address)) {
                Function2<CoroutineScope, Continuation<? super Unit>, Object> lookUp = (s, continuation) ->
                        CallPageSettingsKt.lookUpCallerName(context, address, names, continuation);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lookUp);
            }
            return names.get(address);
        }

        void toggleSearch() {
            boolean open = !searching.getValue();
            searching.setValue(open);
            if (!open) {
                query.setValue("");
            }
        }

        /** "Remove old logs": drops the calls older than KEEP_DAYS days from the store. */
        void removeOldLogs() {
            CallHistoryStore store = new CallHistoryStore(context);
            long cutoff = System.currentTimeMillis() - KEEP_DAYS * 24L * 60L * 60L * 1000L;
            List<CallHistoryEntry> kept = new ArrayList<>();
            for (CallHistoryEntry call : store.loadCalls()) {
                long at = call.startedAt > 0L ? call.startedAt : call.endedAt;
                if (at >= cutoff) {
                    kept.add(call);
                }
            }
            store.saveCalls(kept);
            confirmClean.setValue(false);
            version.setValue(version.getValue() + 1);
        }
    }

    public static void content(Composer composer, int changed) {
        composer.startReplaceGroup(GROUP_KEY);
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = new Tab(UiApplier.contextOf(composer));
            composer.updateRememberedValue(slot);
        }
        Tab tab = (Tab) slot;
        tab.version.getValue();
        boolean searching = tab.searching.getValue();
        String query = searching ? String.valueOf(tab.query.getValue()) : "";
        List<CallHistoryEntry> calls = matching(new CallHistoryStore(tab.context).loadCalls(), query);

        UiApplier.emit(composer, UiNode.ROW, null, (Function2<Object, Object, Object>) (c, ch) -> {
            dk0.iconButton((Function0<Unit>) () -> {
                tab.toggleSearch();
                return Unit.INSTANCE;
            }, null, true, new ActionIconContent((byte) 0, 0L, tab.searching), c);
            HomeScreen.button("Clean old logs", () -> tab.confirmClean.setValue(true), true, c);
            return Unit.INSTANCE;
        });
        composer.startReplaceGroup(searching ? 1 : 2);
        if (searching) {
            UiApplier.emit(composer, UiNode.TEXT_FIELD, node -> {
                node.text = "Search number or status";
                node.value = query;
                node.onValueChange = value -> {
                    tab.query.setValue(value);
                    return Unit.INSTANCE;
                };
            }, null);
        }
        composer.endReplaceGroup();
        for (CallHistoryEntry call : calls) {
            composer.startReplaceGroup((int) call.id);
            String name = tab.nameOf(call.number);
            composer.startReplaceGroup(name == null ? 7 : 8);
            if (name != null) {
                dl5.text(name, null, composer);
            }
            composer.endReplaceGroup();
            dl5.text(CallPageHost.displayNumber(call.number) + " · " + call.direction + " · " + call.status, null, composer);
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(calls.isEmpty() ? 3 : 4);
        if (calls.isEmpty()) {
            // The first commit's empty row (ScreenContentLambda2 kind 1): "No call history", or "No matching calls" while searching.
            UiApplier.invokeContent(new ScreenContentLambda2((MutableState) tab.query, (byte) 1), null, composer);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(tab.confirmClean.getValue() ? 5 : 6);
        if (tab.confirmClean.getValue()) {
            UiApplier.emit(composer, UiNode.DIALOG, node -> node.onDismissRequest = () -> {
                tab.confirmClean.setValue(false);
                return Unit.INSTANCE;
            }, (Function2<Object, Object, Object>) (c, ch) -> {
                dl5.text("Clean old call logs?", null, c);
                dl5.text("Calls older than " + KEEP_DAYS + " days will be removed.", null, c);
                HomeScreen.button("Remove old logs", tab::removeOldLogs, true, c);
                HomeScreen.button("Cancel", () -> tab.confirmClean.setValue(false), true, c);
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /** The calls whose number or status contains the query (any case); all of them for a blank query. */
    static List<CallHistoryEntry> matching(List<CallHistoryEntry> calls, String query) {
        String needle = query.trim().toLowerCase(Locale.ROOT);
        if (needle.isEmpty()) {
            return calls;
        }
        List<CallHistoryEntry> found = new ArrayList<>();
        for (CallHistoryEntry call : calls) {
            if (call.number.toLowerCase(Locale.ROOT).contains(needle) || call.status.toLowerCase(Locale.ROOT).contains(needle)) {
                found.add(call);
            }
        }
        return found;
    }
}
