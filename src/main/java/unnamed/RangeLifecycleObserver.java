/*
 * Keeps a CaptureAdapter in step with a lifecycle host and with groups of items bound to it.
 * Lifecycle callbacks attach, detach, activate or unbind the adapter. addRanges and removeRanges
 * merge groups into state, push the group's settings to the adapter, and bind or unbind items. A
 * stopped flag, set by suspend and cleared by resume, makes start and stop callbacks do nothing in
 * between. Most methods hold lock, so state changes and the adapter calls inside them run one at a
 * time.
 */
package unnamed;

import android.util.Range;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class RangeLifecycleObserver implements LifecycleListener, DeviceHandle {
    /**
     * Guards state and stopped, and the adapter calls made inside this class's synchronized
     * blocks.
     */
    public final Object lock = new Object();
    public boolean stopped = false;
    /**
     * Union of all added groups, or null when none remain.
     */
    public BindingGroup state = null;
    public final LifecycleHost lifecycleOwner;
    public final CaptureAdapter adapter;

    public RangeLifecycleObserver(LifecycleHost lifecycleOwner, CaptureAdapter adapter) {
        this.lifecycleOwner = lifecycleOwner;
        this.adapter = adapter;
        // The adapter starts attached only if the host is already at STARTED or later; otherwise
        // it stays detached until onStart.
        if (lifecycleOwner.getLifecycle().currentState.compareTo(LifecycleStage.STARTED) >= 0) {
            adapter.attach();
        } else {
            adapter.detach();
        }
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @Override // unnamed.DeviceHandle
    public final DeviceInfo getInfo() {
        return this.adapter.device.info;
    }

    public final void addRanges(BindingGroup ranges) throws BindingException {
        synchronized (this.lock) {
            if (this.state == null) {
                this.state = ranges;
            } else {
                // Items are concatenated, so an item added twice appears twice; the merged group
                // takes frameSpec and extras from the new group, not the old one.
                ArrayList ranges2 = new ArrayList<>((List) this.state.items);
                ranges2.addAll((List) ranges.items);
                this.state = new BindingGroup(ranges2, (FrameSpec) ranges.frameSpec, (List) ranges.extras);
            }
            CaptureAdapter adapter = this.adapter;
            FrameSpec frameSpec = (FrameSpec) ranges.frameSpec;
            // Each adapter field is set under the adapter's own lock, nested inside this.lock.
            synchronized (adapter.lock) {
                adapter.frameSpec = frameSpec;
            }
            CaptureAdapter adapter1 = this.adapter;
            List extras = (List) ranges.extras;
            synchronized (adapter1.lock) {
                adapter1.extras = extras;
            }
            // waits for any adapter update in progress
            synchronized (this.adapter.lock) {}
            CaptureAdapter adapter2 = this.adapter;
            Range targetRange = (Range) ranges.targetRange;
            synchronized (adapter2.lock) {
                adapter2.targetRange = targetRange;
            }
            DeviceInfo info = (DeviceInfo) getInfo();
            // Binding is resolved against the device info, a notify task is queued on the group's
            // executor, and then the items are bound; that task runs on the executor,
            // independently of the bind call below.
            ResolvedBinding resolved = BindingResolver.resolve(ranges, info);
            ((ScheduledExecutorService) ranges.executor).execute(new BindingNotifyTask(resolved, ranges));
            this.adapter.bind((List) ranges.items, resolved);
        }
    }

    @OnLifecycle(LifecycleEventKind.ON_DESTROY)
    public void onDestroy(LifecycleHost owner) {
        synchronized (this.lock) {
            CaptureAdapter adapter = this.adapter;
            // Destroy unbinds every currently bound item but leaves state and stopped unchanged.
            adapter.unbind((ArrayList) adapter.getBound());
        }
    }

    @OnLifecycle(LifecycleEventKind.ON_PAUSE)
    public void onPause(LifecycleHost owner) {
        // Pause and resume toggle device activity without taking lock and without checking
        // stopped.
        this.adapter.device.setActive(false);
    }

    @OnLifecycle(LifecycleEventKind.ON_RESUME)
    public void onResume(LifecycleHost owner) {
        this.adapter.device.setActive(true);
    }

    @OnLifecycle(LifecycleEventKind.ON_START)
    public void onStart(LifecycleHost owner) {
        synchronized (this.lock) {
            if (!this.stopped) {
                // While suspended, start and stop events are ignored, so the adapter stays
                // detached.
                this.adapter.attach();
            }
        }
    }

    @OnLifecycle(LifecycleEventKind.ON_STOP)
    public void onStop(LifecycleHost owner) {
        synchronized (this.lock) {
            if (!this.stopped) {
                this.adapter.detach();
            }
        }
    }

    public final DeviceControl getControl() {
        return this.adapter.device.control;
    }

    public final LifecycleHost getLifecycleOwner() {
        synchronized (this.lock) {
            return this.lifecycleOwner;
        }
    }

    public final List getBoundItems() {
        synchronized (this.lock) {
            // Read-only wrapper, so callers cannot change the adapter's bound list through it.
            return Collections.unmodifiableList(this.adapter.getBound());
        }
    }

    public final void suspend() {
        synchronized (this.lock) {
            if (!this.stopped) {
                // onStop runs before stopped is set because onStop skips its work once stopped is
                // true; Java monitors are reentrant, so its nested synchronized block does not
                // deadlock.
                onStop(this.lifecycleOwner);
                this.stopped = true;
            }
        }
    }

    public final void removeRanges(BindingGroup ranges) {
        synchronized (this.lock) {
            if (this.state == null) {
                return;
            }
            ArrayList ranges2 = new ArrayList<>((List) this.state.items);
            ranges2.removeAll((List) ranges.items);
            BindingGroup current;
            // Leftover items keep the previous frameSpec and extras; e.g. state [a,b] minus [b,c]
            // gives [a], and an empty result clears state to null.
            this.state = ranges2.isEmpty() ? null : new BindingGroup(ranges2, (FrameSpec) (current = this.state).frameSpec, (List) current.extras);
            ArrayList remaining = new ArrayList<>((List) ranges.items);
            // Only requested items that are still bound are unbound; with bound [a,b] and request
            // [b,c], only b is unbound.
            remaining.retainAll(this.adapter.getBound());
            this.adapter.unbind(remaining);
        }
    }

    public final void resume() {
        synchronized (this.lock) {
            if (this.stopped) {
                // stopped is cleared first so onStart actually attaches; if the host is below
                // STARTED, the adapter waits for the next start event.
                this.stopped = false;
                if (this.lifecycleOwner.getLifecycle().currentState.compareTo(LifecycleStage.STARTED) >= 0) {
                    onStart(this.lifecycleOwner);
                }
            }
        }
    }
}
