/*
 * Runs one of many small actions, chosen by a byte tag fixed at construction, against a single
 * untyped target object. Each case casts the target to the type that tag expects, so a mismatched
 * pair fails with ClassCastException only when run() executes. Tags 0 to 28 have their own cases,
 * and every other value, negatives included, falls to the default branch. The instance holds no
 * state besides these two final fields, so all effects land on the target or on objects reached
 * through it.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.os.Trace;
import android.view.ActionMode;

import java.util.LinkedHashSet;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the switch case in run(); the value is not checked when the object is built.
     */
    public final byte kind;
    /**
     * Cast to a different type in each case; a null target throws when its first member is used.
     */
    public final Object target;

    public TaskRunnable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((ContentTask) obj).dispatch();
                return;
            case 1: {
                kh delegate = (kh) obj;
                // Each beginSection is paired with an endSection in a finally block, so an
                // exception cannot leave a trace section open on this thread.
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    delegate.e0.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    delegate.n();
                } finally {
                    Trace.endSection();
                }
                // Reached only when both traced steps returned normally; if either throws, J0
                // keeps its previous value.
                delegate.J0 = false;
                return;
            }
            case 2: {
                yh manager = (yh) obj;
                // When this returns false the whole case does nothing, with no trace section and
                // no field changes.
                boolean enabled = manager.d();
                OwnerView view = manager.X;
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        view.measureAndLayout(true);
                        kf2 ids = manager.k0;
                        int[] elements = ids.b;
                        long[] metadata = ids.a;
                        // The loop visits groups 0 through length minus 2, one long of eight
                        // control bytes per group; with length 3, lastGroup is 1 and groups 0 and
                        // 1 are scanned, while a length below 2 skips the walk.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Walk the hash set's control bytes and visit every occupied slot
                            while (true) {
                                long control = metadata[group];
                                // The constant equals the mask 0x8080808080808080L, so a group is
                                // skipped only when every one of its eight bytes has its top bit
                                // set and its lowest bit clear.
                                if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                                    // For group below lastGroup the shifted sign bit is 0, giving
                                    // 8 slots; for group equal to lastGroup, ~0 is -1 and the
                                    // shift gives 1, so only 7 slots are read. With lastGroup 1:
                                    // group 0 reads 8 slots, group 1 reads 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A control byte below 128, with its top bit clear, marks
                                        // an occupied slot; its element sits at index group times
                                        // 8 plus slot, so group 1, slot 3 reads elements[11].
                                        if ((0xffL & control) < 128L) {
                                            int id = elements[(group << 3) + slot];
                                            // Ids not found in the collection returned by
                                            // manager.c() get a VIEW_DISAPPEAR event queued and a
                                            // signal offered to h0.
                                            if (!manager.c().contains(id)) {
                                                manager.e0.add(new CaptureEvent(id, manager.j0, ViewEventType.VIEW_DISAPPEAR, null));
                                                manager.h0.offer(iz5.a);
                                            }
                                        }
                                        // Shifting moves the next slot's control byte into the low
                                        // eight bits tested above.
                                        control >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                // Ends the walk after the last group even when the mask test
                                // skipped that group, so the slot-count break is not the only
                                // exit.
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events are gathered only after all disappear events are
                            // queued, inside a trace section nested within the outer one.
                            manager.g(view.getSemanticsOwner().getRootSemanticsNode(), manager.l0);
                        } finally {
                            Trace.endSection();
                        }
                        manager.b(manager.c());
                        manager.k();
                        // Cleared only when every step above completed without throwing.
                        manager.m0 = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 3:
                ActionMode actionMode = ((ActionModeHolder) obj).actionModel;
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            case 4:
                AsyncCodecCallback asyncCodecCallback = (AsyncCodecCallback) obj;
                // The counter is decremented under the lock. From 1 it reaches 0 and input buffers
                // are enqueued; from 0 it reaches -1 and an IllegalStateException is recorded
                // instead; above 1 nothing else happens. The inner synchronized block on the same
                // lock re-enters without blocking.
                synchronized (asyncCodecCallback.lock) {
                    if (!asyncCodecCallback.released) {
                        long remaining = asyncCodecCallback.mSignaledInputBuffers -= 1L;
                        if (remaining <= 0L) {
                            if (remaining < 0L) {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                synchronized (asyncCodecCallback.lock) {
                                    asyncCodecCallback.mCodecException = illegalStateException;
                                }
                            } else {
                                asyncCodecCallback.enqueueInputBuffers();
                            }
                        }
                    }
                }
                return;
            case 5:
                ReceiverHolder receiverHolder = (ReceiverHolder) obj;
                ((Context) receiverHolder.holder).unregisterReceiver((NoisyReceiver) receiverHolder.callback);
                return;
            case 6:
                NoisyReceiver receiverCallback = (NoisyReceiver) obj;
                if (receiverCallback.state.tracking) {
                    // The state change happens only while tracking is true; otherwise the task
                    // does nothing.
                    receiverCallback.holder.stateMachine.setState(3, false);
                    return;
                }
                return;
            case 7:
                ((ps) obj).c();
                return;
            case 8:
                EventDispatcher eventDispatcher = (EventDispatcher) obj;
                // Run on any other thread, the task drops the event without any signal.
                if (Thread.currentThread() == eventDispatcher.thread) {
                    eventDispatcher.sendEvent(-1, new Logger2((byte) 13));
                    return;
                }
                return;
            case 9:
                RequestHolder requestHolder = (RequestHolder) obj;
                Cancelable cancelable = requestHolder.pendingCancelable;
                if (cancelable != null) {
                    cancelable.complete(null);
                    // Clearing the field after completion makes a second run a no-op; if complete
                    // throws, the field stays set.
                    requestHolder.pendingCancelable = null;
                    return;
                }
                return;
            case 10:
                ((CameraDevice) obj).close();
                return;
            case 11:
                AccessibilityState accessibilityState = (AccessibilityState) obj;
                if (accessibilityState.released) {
                    return;
                }
                // The state value is compared against 8 and 7 before either call is chosen;
                // shouldResume then decides between K(true) and L(true).
                Checks.check(null, ((ControllerHolder) accessibilityState.callback).camera.M0 == 8 || ((ControllerHolder) accessibilityState.callback).camera.M0 == 7);
                boolean resume = ((ControllerHolder) accessibilityState.callback).shouldResume();
                rd0 camera = ((ControllerHolder) accessibilityState.callback).camera;
                if (resume) {
                    camera.K(true);
                } else {
                    camera.L(true);
                }
                return;
            case 12:
                ((CaptureHolder) obj).resource.close();
                return;
            case 13:
                ((ClearableCollection) obj).clear();
                return;
            case 14:
                FocusState focusState = (FocusState) obj;
                // Checking and setting released under the lock means concurrent runs on one
                // FocusState send at most one reset event between them.
                synchronized (focusState.lock) {
                    if (!focusState.released) {
                        ErrorMessages.log("CameraController", "Tap-to-focus reset.");
                        ((FocusListener) focusState.callback).onEvent(new FocusEvent(0));
                        focusState.released = true;
                    }
                }
                return;
            case 15: {
                Runnable runnable = (Runnable) obj;
                // Run at display thread priority
                android.os.Process.setThreadPriority(-3);
                runnable.run();
                return;
            }
            case 16:
                ((CameraCallbackHolder) obj).callback.onCameraAccessPrioritiesChanged();
                return;
            case 17:
                ExposureController exposureController = (ExposureController) obj;
                // Only states 4 and 5 trigger L(false); any other state leaves the camera
                // untouched.
                if (exposureController.camera.M0 == 4 || exposureController.camera.M0 == 5) {
                    exposureController.camera.L(false);
                    return;
                }
                return;
            case 18:
                MultiHolder multiHolder = (MultiHolder) obj;
                if (((rd0) multiHolder.target).M0 == 10) {
                    ((rd0) multiHolder.target).E();
                    return;
                }
                return;
            case 19:
                // The value is unwrapped through three casts; a null value means nothing is
                // invalidated.
                ScrollHolder scrollHolder = (ScrollHolder) ((ValueHolder2) ((ProcessorHolder) obj).incomingQueue).value;
                if (scrollHolder != null) {
                    scrollHolder.listener.invalidate();
                    return;
                }
                return;
            case 20:
                BatchQueue batchQueue = (BatchQueue) obj;
                synchronized (batchQueue.lock) {
                    // The lock is held through dispatch. The finally block empties pending even
                    // when dispatch throws, so a failing batch is not retried, while the exception
                    // still propagates.
                    if (!batchQueue.pending.isEmpty()) {
                        try {
                            batchQueue.dispatch(batchQueue.pending);
                        } finally {
                            batchQueue.pending.clear();
                        }
                    }
                }
                return;
            case 21:
                // Listeners are visited in insertion order, each receiving itself as the argument;
                // an update that changes this set during the loop causes a
                // ConcurrentModificationException.
                for (Listener listener : (LinkedHashSet<Listener>) obj) {
                    listener.update(listener);
                }
                return;
            case 22: {
                RunnableHolder runnableHolder = (RunnableHolder) obj;
                Runnable runnable = runnableHolder.holder;
                if (runnable != null) {
                    runnable.run();
                    // Cleared only after run returns normally, so a successful runnable executes
                    // once per holder.
                    runnableHolder.holder = null;
                    return;
                }
                return;
            }
            case 23:
                ViewRunner.refresh((ViewRunner) obj);
                return;
            case 24:
                ViewController viewController = (ViewController) obj;
                // Event code 1028 is sent before the listeners are released, so the listeners are
                // still in place when it is dispatched.
                viewController.sendEvent(viewController.createEventTime(), 1028, new ViewEvent((byte) 14));
                viewController.listeners.release();
                return;
            case 25:
                TimeTracker timeTracker = (TimeTracker) obj;
                // The threshold is 300000 ms, five minutes: 299999 does nothing, while 300000
                // marks a timeout and resets the counter to zero.
                if (timeTracker.elapsedMs >= 300000L) {
                    ((TimeoutState) timeTracker.layout.holder).timedOut = true;
                    timeTracker.elapsedMs = 0L;
                    return;
                }
                return;
            case 26:
                ((Closeable2) obj).close();
                return;
            case 27:
                Presenter presenter = (Presenter) obj;
                // Marked dirty before update so that update sees the flag already set.
                presenter.dirty = true;
                presenter.update();
                return;
            case 28:
                ((a81) obj).d(false);
                return;
            default:
                // Reached for every tag outside 0 to 28. Message 10 is posted only when the config
                // is enabled, the SDK level is at least 32, a registered receiver exists and a
                // host is present.
                FeatureHolder featureHolder = (FeatureHolder) obj;
                if (featureHolder.config.enabled && Build.VERSION.SDK_INT >= 32) {
                    ReceiverHolder receiver = featureHolder.h;
                    if (receiver != null && receiver.registered) {
                        ComposeHost composeHost = featureHolder.a;
                        if (composeHost != null) {
                            composeHost.handler.obtainMessage(10, null).sendToTarget();
                        }
                    }
                }
                return;
        }
    }
}
