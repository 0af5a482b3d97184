/*
 * Gathers many small UI and background actions behind one Supplier. Each constructor stores up to
 * four arguments in the generic fields target, state, context and callback, plus a kind byte.
 * get() switches on that byte, casts the fields back and runs the matching action. Which field
 * holds which argument differs per constructor, so each case must read the fields in the same
 * mapping its constructor wrote them. Most cases update MutableValue states or launch coroutines
 * and return the unit value; kind 14 returns a URL string and the default case returns null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.work.impl.foreground.SystemForegroundService;

import com.melralio.dialer.ui.screens.MelralioVideoPlayerScreenKt;
import com.melralio.dialer.ui.screens.TimelineVideoActionInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import unnamed.renamed.Result;

public final class StateActionTask implements Supplier {

    /**
     * The fixed constructors set 2, 8, 10 and 11, and the two generic constructors take the value
     * from the caller; any value outside 0 to 14 runs the foreground-work case.
     */
    public final byte kind;

    public final Object target;

    public final Object state;

    public final Object context;

    public final Object callback;

    /**
     * Kind 11 constructor; contentScope is accepted but not stored.
     */
    public StateActionTask(
        ContentScope contentScope,
        MutableValue dialogState,
        MutableValue selectedHdUriState,
        Context context,
        MutableValue hdPermissionDialogState
    ) {
        this.kind = 11;
        this.target = dialogState;
        this.state = selectedHdUriState;
        this.context = context;
        this.callback = hdPermissionDialogState;
    }

    /**
     * Kind 10 mapping: profile goes to context, items to state, onProceed to callback and
     * confirmState to target.
     */
    public StateActionTask(CachedProfile profile, List items, Supplier onProceed, MutableValue confirmState) {
        this.kind = 10;
        this.context = profile;
        this.state = items;
        this.callback = onProceed;
        this.target = confirmState;
    }

    public StateActionTask(ContactMatchItem contactMatchItem, MutableValue numberState, CounterHolder counterHolder, MutableValue toggleState) {
        this.kind = 2;
        this.context = contactMatchItem;
        this.target = numberState;
        this.callback = counterHolder;
        this.state = toggleState;
    }

    /**
     * Generic mapping: flag to context, flags to state, valueState to target and flagState to
     * callback.
     */
    public StateActionTask(Object flag, Object flags, MutableValue valueState, FlagState flagState, byte kind) {
        this.kind = kind;
        this.context = flag;
        this.state = flags;
        this.target = valueState;
        this.callback = flagState;
    }

    public StateActionTask(String text, ResultLauncher picker, MutableValue clearedState, MutableValue textState) {
        this.kind = 8;
        this.context = text;
        this.callback = picker;
        this.target = clearedState;
        this.state = textState;
    }

    /**
     * Generic mapping shifted from the parameter names: the first argument goes to context, the
     * second to target, the third to state and the fourth to callback.
     */
    public StateActionTask(Object target, Object state, Object context, Object callback, byte kind) {
        this.kind = kind;
        this.context = target;
        this.target = state;
        this.state = context;
        this.callback = callback;
    }

    @Override
    public final Object get() {
        String result = null;
        switch (this.kind) {
            case 0: {
                TimestampHolder2 holder = (TimestampHolder2) this.context;
                MutableValue timestampState = (MutableValue) this.target;
                MutableValue pendingState = (MutableValue) this.state;
                MutableValue screenState = (MutableValue) this.callback;
                // The timestamp is stored and later recorded through LongChecks.recordSeen whether
                // or not a snapshot is published.
                long nowMs = holder.timestamp;
                timestampState.setValue(nowMs);
                List<Uri> uris = holder.uris;
                String text = holder.text;
                // A snapshot is published only when there is at least one URI or non-blank text;
                // with no URIs and text "  " nothing is published, but the screen still switches
                // to the timeline.
                if (!uris.isEmpty() || text != null && !StringExt.isBlank(text)) {
                    // The snapshot carries System.nanoTime(), a monotonic value rather than
                    // wall-clock time.
                    long seq = System.nanoTime();
                    if (text == null) {
                        text = "";
                    }

                    String safeText = text;
                    ArrayList<Uri> allowed = new ArrayList<>();
                    Iterator<Uri> iterator = uris.iterator();

                    // Only local content and file URIs are kept
                    while (iterator.hasNext()) {
                        Uri uri = iterator.next();
                        if (Objects2.equals(uri.getScheme(), "content") || Objects2.equals(uri.getScheme(), "file")) {
                            allowed.add(uri);
                        }
                    }

                    // Kept URIs are copied and deduplicated, then limited with take to 30 entries
                    // before the snapshot is built.
                    List safeUris = CollectionUtils3.take(CollectionUtils3.distinct(CollectionUtils3.copy(allowed)), 30);
                    TimelineSnapshot snapshot = new TimelineSnapshot(seq, safeText, safeUris);
                    TimelineStore.current.setValue(snapshot);
                }

                LongChecks.recordSeen(nowMs);
                // Clearing the pending value and switching to LayoutConfig.Timeline happen on both
                // paths.
                pendingState.setValue(null);
                screenState.setValue(LayoutConfig.Timeline);
                return UnitValue.INSTANCE;
            }
            // Forwards three stored fields directly to the runner; no state is read or changed
            // here.
            case 1:
                ((ActionRunner) this.context).run((Supplier) this.target, (ActionArgs) this.state, (ItemLayout) this.callback);
                return UnitValue.INSTANCE;
            case 2: {
                ContactMatchItem contactMatchItem = (ContactMatchItem) this.context;
                MutableValue numberState = (MutableValue) this.target;
                CounterHolder counterHolder = (CounterHolder) this.callback;
                MutableValue toggleState = (MutableValue) this.state;
                String number = contactMatchItem.number;
                numberState.setValue(number);
                // The counter is set to the number's length; for example "5551234" sets it to 7.
                StateUpdates.setCounter(counterHolder, number.length());
                StateUpdates.setFlag(toggleState, false);
                return UnitValue.INSTANCE;
            }
            case 3: {
                String draftName = (String) this.context;
                MutableValue nameState = (MutableValue) this.target;
                MutableValue editingState = (MutableValue) this.state;
                MutableValue errorState = (MutableValue) this.callback;
                nameState.setValue(draftName);
                editingState.setValue(false);
                errorState.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 4: {
                Float start = (Float) this.context;
                RangeState range = (RangeState) this.target;
                Float end = (Float) this.state;
                RangeLoader loader = (RangeLoader) this.callback;
                // Work restarts only when either bound differs from the stored range; Float.equals
                // compares values, so a repeated start and end leave the current job alone.
                if (!start.equals(range.startSec) || !end.equals(range.endSec)) {
                    // The bounds are stored before the job is built, so an immediate repeat call
                    // with the same values does nothing.
                    range.startSec = start;
                    range.endSec = end;
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = AndroidUtils.dispatcher;
                    range.job = new RangeJob(loader, dispatcher, start, end, null);
                    range.holder.busy.setValue(Boolean.TRUE);
                    range.running = false;
                    range.done = true;
                }

                return UnitValue.INSTANCE;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) this.context;
                MutableValue dialogState = (MutableValue) this.target;
                Context context = (Context) this.state;
                ChatTarget chatTarget = (ChatTarget) this.callback;
                // The dialog flag is cleared before the coroutine is launched, so it closes
                // regardless of how the launched work ends.
                dialogState.setValue(false);
                Coroutines.launch(scope, null, null, new SuspendAction(context, chatTarget, null, (byte) 20), 3);
                return UnitValue.INSTANCE;
            }
            case 6: {
                ApiService2 sheetState = (ApiService2) this.context;
                CoroutineScope scope = (CoroutineScope) this.target;
                OpacityController opacityController = (OpacityController) this.state;
                Supplier onHidden = (Supplier) this.callback;
                // When the sheet's current position is Expanded and a PartiallyExpanded anchor
                // exists, an opacity task and ApiCallContinuation variant 0 are launched together;
                // otherwise only variant 1 is launched.
                if ((SheetPosition) ((ObservableState) sheetState.sheet.currentValue).getValue() == SheetPosition.Expanded
                        && sheetState.sheet.anchors().positions.containsKey(SheetPosition.PartiallyExpanded)) {
                    Coroutines.launch(scope, null, null, new ScopedCoroutineTask(opacityController, null, (byte) 8), 3);
                    Coroutines.launch(scope, null, null, new ApiCallContinuation(sheetState, null, (byte) 0), 3);
                } else {
                    // invokeOnCompletion fires on normal completion, failure or cancellation, so
                    // the callback built from onHidden is not tied to success.
                    Coroutines.launch(scope, null, null, new ApiCallContinuation(sheetState, null, (byte) 1), 3)
                            .invokeOnCompletion(new CompletionCallback(onHidden, (byte) 3));
                }

                return UnitValue.INSTANCE;
            }
            case 7: {
                ApiService2 sheetState = (ApiService2) this.context;
                // Replaces all three target references on the sheet object together.
                sheetState.firstTarget = (TargetRef) this.target;
                sheetState.secondTarget = (TargetRef) this.state;
                sheetState.thirdTarget = (TargetRef) this.callback;
                return UnitValue.INSTANCE;
            }
            case 8: {
                String text = (String) this.context;
                ResultLauncher picker = (ResultLauncher) this.callback;
                MutableValue clearedState = (MutableValue) this.target;
                MutableValue textState = (MutableValue) this.state;
                clearedState.setValue(null);
                textState.setValue(text);
                picker.launch("image/*");
                return UnitValue.INSTANCE;
            }
            case 9: {
                TriFunction submitter = (TriFunction) this.context;
                FlagState first = (MutableValue) this.target;
                FlagState second = (MutableValue) this.state;
                FlagState third = (MutableValue) this.callback;
                // Each of the three values is trimmed before submission, so "  a " is passed as
                // "a".
                submitter.submit(StringExt.trim((String) first.getValue()).toString(), StringExt.trim((String) second.getValue()).toString(),
                        StringExt.trim((String) third.getValue()).toString());
                return UnitValue.INSTANCE;
            }
            case 10: {
                CachedProfile profile = (CachedProfile) this.context;
                List items = (List) this.state;
                Supplier onProceed = (Supplier) this.callback;
                MutableValue confirmState = (MutableValue) this.target;
                // Confirmation is requested only when a profile exists and the list is non-empty;
                // with no profile or no items, onProceed runs immediately instead.
                if (profile != null && !items.isEmpty()) {
                    confirmState.setValue(true);
                } else {
                    onProceed.get();
                }

                return UnitValue.INSTANCE;
            }
            case 11: {
                MutableValue dialogState = (MutableValue) this.target;
                MutableValue hdUriState = (MutableValue) this.state;
                Context context = (Context) this.context;
                MutableValue permissionState = (MutableValue) this.callback;
                Unit unit = UnitValue.INSTANCE;
                dialogState.setValue(false);

                // With a URI, an EDIT intent is started that grants read permission on that URI;
                // without one, the permission dialog flag is raised instead.
                if ((Uri) hdUriState.getValue() != null) {
                    Intent intent = new Intent("android.intent.action.EDIT");
                    intent.setData((Uri) hdUriState.getValue());
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    Object outcome;
                    // Failures from startActivity, such as no app handling the intent, are caught
                    // and wrapped in a FailureResult, so they end in a short toast rather than
                    // propagating.
                    try {
                        context.startActivity(intent);
                        outcome = unit;
                    } catch (Throwable e) {
                        outcome = new FailureResult(e);
                    }
                    if (ResultUtils.exceptionOrNull(outcome) != null) {
                        Toast.makeText(context, "Contact editor unavailable", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    permissionState.setValue(true);
                }

                return unit;
            }
            // Both player cases return the handler's own result instead of the unit value.
            case 12:
                return MelralioVideoPlayerScreenKt.handlePlayerAction((ExoPlayer) this.context, (ActionCallbacks) this.state, (MutableValue) this.target, (CounterHolder) this.callback);
            case 13:
                return MelralioVideoPlayerScreenKt.handleTimelineVideoAction((TimelineVideoActionInfo) this.context, (Callback) this.state, (MutableValue) this.target, (CounterHolder) this.callback);
            case 14: {
                TimelineRepository repository = (TimelineRepository) this.context;
                // posts stays the empty list when repository is null, so the search finds nothing
                // and "" is returned.
                List posts = EmptyItemList.INSTANCE;
                cp2 apiClient = (cp2) this.state;
                FlagState postsState = (MutableValue) this.target;
                FlagState selectedIdState = (FlagState) this.callback;
                if (repository != null) {
                    posts = (List) postsState.getValue();
                }

                // Linear search for the index of the post whose id equals the selected id; the
                // index becomes -1 when none matches.
                Iterator iterator = posts.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Objects2.equals(((FetchSource) iterator.next()).id, (String) selectedIdState.getValue())) {
                        break;
                    }
                    index++;
                }

                // Search starts after the selected post, or just before the first visible one
                int startIdx;
                if (index >= 0) {
                    startIdx = index + 1;
                } else {
                    // Example: first visible index 4 gives start 3, while first visible 0 gives
                    // -1, which is raised to 0.
                    startIdx = apiClient.getFirstVisibleItemIndex() - 1;
                    if (startIdx < 0) {
                        startIdx = 0;
                    }
                }

                ElementIterable sequence = new ListSequence(posts, (byte) 1);
                // A start of 0 keeps the whole list; a positive start drops that many leading
                // posts.
                if (startIdx >= 0) {
                    if (startIdx != 0) {
                        if (sequence instanceof SkippableSequence) {
                            sequence = ((SkippableSequence) sequence).drop(startIdx);
                        } else {
                            sequence = new SkipSequence(sequence, startIdx);
                        }
                    }
                } else {
                    Logger2.invalidArgument(Texts.surround(startIdx, "Requested element count ", " is less than zero."));
                    sequence = null;
                }

                ItemMapper mapper = new ItemMapper((byte) 11);
                FlatMappedSequence mapped = new FlatMappedSequence(sequence, mapper, (byte) 0);
                FlatMappedIterator mappedIterator = new FlatMappedIterator(mapped);
                Object found;
                FeedPhoto feedPhoto;
                do {
                    if (!mappedIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = mappedIterator.next();
                    feedPhoto = (FeedPhoto) found;
                } while (feedPhoto.type != MediaType.VIDEO || !StringMatcher.startsWith(feedPhoto.url, "https://", true));

                FeedPhoto match = (FeedPhoto) found;
                if (match != null) {
                    result = match.url;
                }
                // Returns the matching url, or "" when no item qualifies.
                return result == null ? "" : result;
            }
            default: {
                ForegroundTracker tracker = (ForegroundTracker) this.context;
                UUID uuid = (UUID) this.target;
                ForegroundDetails foregroundDetails = (ForegroundDetails) this.state;
                Context context = (Context) this.callback;
                // The work spec is looked up by the UUID's string form; a missing spec or one in a
                // final state only logs a warning.
                String id = uuid.toString();
                FilterRequest workSpec = tracker.workSpecs.findWorkSpec(id);
                if (workSpec != null && !MiscUtils.isFinalState(workSpec.state)) {
                    ForegroundProcessor processor = tracker.processor;
                    // Under the processor lock, a pending record for this id is moved into the
                    // foreground map; the wake lock is created and acquired only when none exists,
                    // and the foreground service is started with the given details.
                    synchronized (processor.lock) {
                        WorkLogger.get().info(ForegroundProcessor.TAG, "Moving WorkSpec (" + id + ") to the foreground");
                        ForegroundRecord foregroundRecord = (ForegroundRecord) processor.pending.remove(id);
                        if (foregroundRecord != null) {
                            if (processor.wakeLock == null) {
                                processor.wakeLock = WakeLockFactory.newWakeLock(processor.context, "ProcessorForegroundLck");
                                processor.wakeLock.acquire();
                            }

                            processor.foreground.put(id, foregroundRecord);
                            Intent intent = ForegroundIntents.createStartIntent(processor.context, ColorValue.toSystemIdInfo(foregroundRecord.workSpec), foregroundDetails);
                            processor.context.startForegroundService(intent);
                        }
                    }

                    // Whether or not a pending record existed, an ACTION_NOTIFY intent is sent to
                    // SystemForegroundService. It carries the notification id, service type,
                    // notification, and the spec's id and generation.
                    WorkSpecIdRef workSpecIdRef = ColorValue.toSystemIdInfo(workSpec);
                    String action = ForegroundIntents.ACTION_NAME;
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundDetails.notificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundDetails.foregroundServiceType);
                    intent.putExtra("KEY_NOTIFICATION", foregroundDetails.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", workSpecIdRef.workSpecId);
                    intent.putExtra("KEY_GENERATION", workSpecIdRef.generation);
                    context.startService(intent);
                } else {
                    Logger2.warn("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }

                // Returns null, unlike the other cases.
                return null;
            }
        }
    }
}
