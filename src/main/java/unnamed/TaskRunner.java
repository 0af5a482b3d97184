/*
 * Packs one of many deferred operations into a Runnable: kind picks the branch in run(), and first
 * and second hold that branch's two operands, cast to the types the branch expects. The branches
 * cover surface registration for a GL processor, encoder callbacks and buffer bookkeeping,
 * observer notification and future completion, applying playback state once a batch of operation
 * acknowledgements is done, menu and playlist refreshes, releases, and metrics reporting. The
 * class keeps no state beyond its three final fields, so every change happens in the operands.
 * Whoever builds an instance must pair each kind with operands of the matching types, or the casts
 * throw ClassCastException.
 */
package unnamed;

import android.media.ImageWriter;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.metrics.NetworkEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.view.Surface;

import com.melralio.dialer.overlay.FloatingMenuService;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 have their own cases, and every other value,
     * negatives included, falls to the default branch that reports a network event.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * The operands come first and the selector last, which is the reverse of the field order.
     */
    public TaskRunner(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    private final void noop() {}

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        // Starting value for the position that kind 12 passes to updatePlaybackInfo; it stays
        // unchanged unless a real discontinuity supplies a position.
        long currentPosition = -9223372036854775807L;
        // Starts true so that kind 12 only has to clear it when there is no discontinuity to
        // report.
        boolean playing = true;
        switch (b) {
            case 0: {
                // Asks the output for a surface whose callback runs on the processor's GL
                // executor, registers that surface with the renderer, and records it in
                // outputSurfaces under that output.
                GlSurfaceProcessor processor = (GlSurfaceProcessor) this.first;
                Closeable2 last = (Closeable2) this.second;
                Surface surface = last.getSurface(processor.glExecutor, new DispatchedAction(processor, last, (byte) 2));
                processor.renderer.registerOutputSurface(surface);
                processor.outputSurfaces.put(last, surface);
                return;
            }
            case 1:
                ((MediaEncoder) this.first).inputBuffers.remove((InputBufferSlot) this.second);
                return;
            case 2: {
                // Moves the callback onto the given executor as a CallbackTask of kind 4.
                // requireNonNull makes a null callback fail here, on the calling thread, rather
                // than inside the executor.
                Executor executor = (Executor) this.first;
                final EncoderCallback callback = (EncoderCallback) this.second;
                Objects.requireNonNull(callback);
                executor.execute(new CallbackTask(callback, (byte) 4));
                return;
            }
            case 3:
                ((MediaEncoder) this.first).bufferRequests.remove((Cancelable) this.second);
                return;
            case 4: {
                StateValue value = (StateValue) this.second;
                Map.Entry entry = (Map.Entry) this.first;
                ((DataObserver) entry.getKey()).onUpdate(value);
                return;
            }
            case 5:
                ((StateObservable) this.first).observers.remove((DataObserver) this.second);
                return;
            case 6:
                ((Cancelable) this.second).set(((StateObservable) this.first).value);
                return;
            case 7:
                ((DataObserver) this.first).onUpdate((StateValue) this.second);
                return;
            case 8: {
                MediaCodec.CodecException codecException = (MediaCodec.CodecException) this.second;
                MediaEncoder encoder = ((EncoderCallback) this.first).encoder;
                // Only states classified 1 through 6 report the codec exception, as error code 1.
                // States 0, 7 and 8 drop it silently, and any other classification raises an
                // illegal-state failure that names the raw state.
                switch (Checks.classify(encoder.state)) {
                    case 0:
                    case 7:
                    case 8:
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        encoder.handleEncodeError(1, codecException.getMessage(), codecException);
                        break;
                    default:
                        Failures.illegalState("Unknown state: ".concat(StringFormatter.format(encoder.state)));
                        break;
                }
                return;
            }
            case 9: {
                EncoderCallback callback = (EncoderCallback) this.first;
                MediaFormat config = (MediaFormat) this.second;
                // A format change that arrives after a reset is only logged as a warning and is
                // never forwarded.
                boolean reset = callback.isReset;
                MediaEncoder encoder = callback.encoder;
                if (reset) {
                    ErrorMessages.warn(encoder.tag, "Receives onOutputFormatChanged after codec is reset.");
                } else {
                    switch (Checks.classify(encoder.state)) {
                        case 0:
                        case 7:
                        case 8:
                            break;
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6: {
                            MediaEncoder encoder2 = callback.encoder;
                            // For video encoders that need the time-lapse adjustment, the format
                            // gets the time-lapse flags and the configured frame rate before any
                            // listener sees it.
                            if (encoder2.isVideo && encoder2.needsTimeLapseFix()) {
                                config.setInteger("time-lapse-enable", 1);
                                config.setInteger("time-lapse-fps", ((EncoderSettings) callback.encoder.settings).frameRate);
                            }
                            EncoderListener listener;
                            Executor executor2;
                            // The listener and its executor are read together under the encoder
                            // lock, so both come from the same moment.
                            synchronized (callback.encoder.lock) {
                                MediaEncoder encoder3 = callback.encoder;
                                listener = encoder3.listener;
                                executor2 = encoder3.listenerExecutor;
                            }
                            // If the executor rejects the task, the rejection is logged as an
                            // error instead of escaping run().
                            try {
                                executor2.execute(new FormatUpdateTask(listener, config));
                            } catch (RejectedExecutionException e) {
                                ErrorMessages.error(callback.encoder.tag, "Unable to post to the supplied executor.", e);
                            }
                            break;
                        }
                        default:
                            Failures.illegalState("Unknown state: ".concat(StringFormatter.format(callback.encoder.state)));
                            break;
                    }
                }
                return;
            }
            case 10:
                ((EncoderListener) this.first).onConfigUpdate((EncoderOutputConfig) this.second);
                return;
            case 11:
                ((SurfaceListener) this.first).onSurface((Surface) this.second);
                return;
            // Folds one batch of acknowledgements into the player. The pending count drops by the
            // batch size, a reported discontinuity is remembered, and the new state is applied
            // only when the count reaches exactly zero. For example, with 3 pending and a batch of
            // 2, remaining is 1 and nothing is applied yet; a later batch of 1 brings it to 0.
            case 12: {
                PlaybackEngine player = (PlaybackEngine) this.first;
                PlaybackUpdate update = (PlaybackUpdate) this.second;
                int remaining = player.pendingOperationAcks -= update.operationAcks;
                if (update.hasDiscontinuity) {
                    player.pendingDiscontinuityReason = update.discontinuityReason;
                    player.pendingDiscontinuity = true;
                }
                if (remaining == 0) {
                    MediaTimeline timeline = ((PlaybackState) update.playbackState).timeline;
                    boolean wasEmpty = player.playbackInfo.timeline.isEmpty();
                    int windowIndex = -1;
                    // Going from a non-empty timeline to an empty one resets the masking window
                    // index to -1 and the masking position to 0.
                    if (!wasEmpty && timeline.isEmpty()) {
                        player.maskingWindowIndex = -1;
                        player.maskingWindowPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        List listAsList = Arrays.asList(((PlaylistTimeline) timeline).timelines);
                        // The playlist timeline must split into exactly one child timeline per
                        // source holder, and each holder then takes the child at its own index.
                        Guards.checkArgument(listAsList.size() == player.sourceHolders.size());
                        for (int i3 = 0; i3 < listAsList.size(); i3++) {
                            ((SourceHolder) player.sourceHolders.get(i3)).timeline = (MediaTimeline) listAsList.get(i3);
                        }
                    }
                    if (player.pendingDiscontinuity) {
                        boolean isEmpty = ((PlaybackState) update.playbackState).timeline.isEmpty() && player.playbackInfo.timeline.isEmpty();
                        boolean samePeriod = ((PlaybackState) update.playbackState).periodId.matches(player.playbackInfo.periodId);
                        boolean samePosition = ((PlaybackState) update.playbackState).startPositionUs == player.playbackInfo.positionUs;
                        // A discontinuity is ignored when both timelines are empty, or when the
                        // new state keeps the same period and its start position equals the
                        // current position.
                        if (isEmpty || samePeriod && samePosition) {
                            playing = false;
                        }
                        if (playing) {
                            windowIndex = player.currentWindowIndex();
                            // Outside ads, the period's offset in its window is added to the start
                            // position; for example, a start of 5,000,000 us in a period at offset
                            // 2,000,000 us gives 7,000,000 us. Ads and empty timelines use the
                            // start position unchanged.
                            if (!timeline.isEmpty() && !((PlaybackState) update.playbackState).periodId.isAd()) {
                                PlaybackState state = (PlaybackState) update.playbackState;
                                PeriodId periodId = state.periodId;
                                long startPositionUs = state.startPositionUs;
                                Object periodUid = periodId.periodUid;
                                PeriodInfo period = player.period;
                                timeline.getPeriodByUid(periodUid, period);
                                currentPosition = startPositionUs + period.positionInWindowUs;
                            } else {
                                currentPosition = ((PlaybackState) update.playbackState).startPositionUs;
                            }
                        }
                    } else {
                        // With no pending discontinuity, the call gets the initial position value,
                        // window index -1 and false.
                        currentPosition = -9223372036854775807L;
                        windowIndex = -1;
                        playing = false;
                    }
                    // Cleared before the update so the next batch starts without a stale
                    // discontinuity. The stored reason is passed on but not reset.
                    player.pendingDiscontinuity = false;
                    player.updatePlaybackInfo((PlaybackState) update.playbackState, 1, playing, player.pendingDiscontinuityReason, currentPosition, windowIndex, false);
                }
                return;
            }
            case 13: {
                FloatingMenuService service = (FloatingMenuService) this.first;
                String key = (String) this.second;
                if (service.menuContainer != null) {
                    // The hash comparison runs before equals. Only the duration key reschedules
                    // auto-close; any other key, null included, rebuilds the menu. Nothing happens
                    // while menuContainer is null.
                    if (key != null && key.hashCode() == -1421491159 && key.equals("open_duration_seconds")) {
                        service.scheduleAutoClose();
                        return;
                    } else {
                        service.rebuildMenu();
                        return;
                    }
                }
                return;
            }
            case 14:
                ((FutureRegistry) this.first).register((Cancelable) this.second);
                return;
            case 15: {
                // The completer is set to null before the future is cancelled, so it is resolved
                // first.
                Cancelable completer = (Cancelable) this.first;
                CancellableFuture future = (CancellableFuture) this.second;
                completer.set(null);
                future.cancel(true);
                return;
            }
            case 16:
                ((StateMachine) this.first).handle((StateEvent) this.second);
                return;
            case 17: {
                PlaylistLoader loader = (PlaylistLoader) this.first;
                String key2 = (String) this.second;
                // checkArgument fails if the loader was never started. Past that check the key is
                // removed from pendingKeys, and a reload follows only when a playlist is already
                // loaded.
                Guards.checkArgument(loader.started);
                loader.pendingKeys.remove(key2);
                if (loader.currentPlaylist != null) {
                    loader.reload(-9223372036854775807L);
                    return;
                }
                return;
            }
            case 18: {
                PlaylistRequest request = (PlaylistRequest) this.second;
                CallbackBridge bridge = ((PlaylistCallbackHost) this.first).bridge;
                Uri uri = request.uri;
                // Looks up the tracker's bundle for the request's URI. A URI with no bundle is
                // ignored; a found bundle gets an error call flagged true.
                PlaylistBundle bundle = (PlaylistBundle) ((TrackerHolder) bridge.target).tracker.playlistBundles.get(uri);
                if (bundle != null) {
                    bundle.onPlaylistError(true, uri);
                    return;
                }
                return;
            }
            case 19: {
                Releasable releasable = (Releasable) this.first;
                // The first releasable must be present; the second is optional and, when given, is
                // released after the first.
                Releasable releasable2 = (Releasable) this.second;
                releasable.release();
                if (releasable2 != null) {
                    releasable2.release();
                }
                return;
            }
            case 20:
                ((ImageWriterListener) this.first).onImageReleased((ImageWriter) this.second);
                return;
            case 21: {
                Job2 job2 = (Job2) this.first;
                RangeState rangeState = (RangeState) this.second;
                Set hashSet = new HashSet<>();
                if (job2 != null) {
                    hashSet.addAll((LinkedHashSet) job2.items);
                }
                ((ListenerStub) rangeState.listener).getClass();
                return;
            }
            case 22: {
                LiveObservable observable = (LiveObservable) this.first;
                DataObserver observer = (DataObserver) this.second;
                // Delivers the current value only when the source already holds one; otherwise
                // nothing is delivered.
                ResultHolder holder = (ResultHolder) ((ValueSource) observable.source).peek();
                if (holder != null) {
                    observer.onUpdate(holder.value);
                    return;
                }
                return;
            }
            case 23: {
                LiveObservable observable2 = (LiveObservable) this.first;
                Cancelable completer2 = (Cancelable) this.second;
                ResultHolder holder2 = (ResultHolder) ((ValueSource) observable2.source).peek();
                // Unlike kind 22, a missing value here fails the completer with
                // IllegalStateException.
                if (holder2 == null) {
                    completer2.setException(new IllegalStateException("Observable has not yet been initialized with a value."));
                    return;
                } else {
                    completer2.set(holder2.value);
                    return;
                }
            }
            case 24: {
                Map.Entry entry2 = (Map.Entry) this.first;
                ResultHolder holder3 = (ResultHolder) this.second;
                DataObserver key = (DataObserver) entry2.getKey();
                key.onUpdate(holder3.value);
                return;
            }
            case 25: {
                Runnable runnable = (Runnable) this.first;
                Runnable runnable2 = (Runnable) this.second;
                // Runs each runnable that is not null, first and then second.
                if (runnable != null) {
                    runnable.run();
                }
                if (runnable2 != null) {
                    runnable2.run();
                    return;
                }
                return;
            }
            // Does nothing. It breaks out of the switch instead of returning, which has the same
            // effect here.
            case 26:
                break;
            case 27: {
                MutableObservableValue observable3 = (MutableObservableValue) this.first;
                LifecycleHost oldText = (LifecycleHost) this.second;
                // Observes the value for the given host through a bridge that triggers a kind-10
                // BoundAction on the same observable.
                BoundAction invalidateChildrenCache = new BoundAction(observable3, (byte) 10);
                observable3.observe(oldText, new ObserverBridge(invalidateChildrenCache, (byte) 2));
                break;
            }
            // Reports a track-change event. Any kind not listed above reports second as a network
            // event to the same session.
            case 28:
                ((MetricsSession) this.first).session.reportTrackChangeEvent((TrackChangeEvent) this.second);
                return;
            default:
                ((MetricsSession) this.first).session.reportNetworkEvent((NetworkEvent) this.second);
                return;
        }
    }
}
