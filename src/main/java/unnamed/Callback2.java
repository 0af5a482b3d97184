/*
 * Gathers many small callback behaviours in one class: each instance holds a payload and a kind
 * byte, and each interface method switches on kind to decide how to cast the payload and what to
 * do with its input. A kind a method does not list falls into that method's default branch, which
 * casts payload to the type that branch expects, so a mismatched kind and payload fails with
 * ClassCastException. The methods d, toMonotonic and getRouter ignore kind.
 */
package unnamed;

import android.os.SystemClock;

import com.melralio.dialer.MainActivity;

import java.io.IOException;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;

// Shared callback class; kind selects which behaviour each method runs.
public final class Callback2 implements mb, na0, ThrowingFunction, ma2, bt2, k81, jy1, TimestampMapper, Router, wx1
 {
    /**
     * Fixed at construction; the five-argument constructor hard-codes 11 and the constructor
     * taking a long hard-codes 12.
     */
    public final byte kind;
    public final Object payload;

    /**
     * Only event is kept; state, resource, error and flag are ignored, and kind 11 makes c copy
     * event.a into the input's w field.
     */
    public Callback2(hf state, rt2 resource, e23 event, IOException error, boolean flag) {
        kind = 11;
        payload = event;
    }

    @Override
    public ExecutorFuture apply(Object input) {
        byte kind = this.kind;
        Object value = payload;
        switch (kind) {
            case 4: {
                ee0 holder = (ee0) value;
                Boolean enabled = (Boolean) input;
                ExecutorFuture result;
                if (Boolean.TRUE.equals(enabled)) {
                    long g = holder.g;
                    g32 c = holder.c;
                    bd0 d = holder.d;
                    Logger2 q = new Logger2((byte) 29);
                    // Integer division by 1,000,000 drops the remainder, so a g of 5,999,999,999
                    // becomes 5.
                    long l = g / 1000000L;
                    he0 he = new he0(q);
                    d.p(he);
                    vh vh1 = new vh(d, he, (byte) 13);
                    ls4 c1 = d.c;
                    pa0 b2 = he.b;
                    b2.Y.a(vh1, c1);
                    // When enabled is true, he is registered on d and its b future gets a
                    // follow-up vh on d.c before the result is built; false or null returns db2.Z
                    // at once.
                    result = ComposableLambdas.O(new vy1(b2, c, l));
                } else {
                    result = db2.Z;
                }
                return result;
            }
            default:
                return (ExecutorFuture) ((jm2) value).c(input);
        }
    }

    @Override
    public void b(Object input) {
        byte kind = this.kind;
        Object value = payload;
        switch (kind) {
            case 0: {
                ((Callback) ((hf3) value).getValue()).c(input);
                return;
            }
            default: {
                MainActivity activity = (MainActivity) value;
                Map permissions = (Map) input;
                int zero = MainActivity.ZERO;
                // Only checked for null; the decision below reads permission state through
                // AndroidUtils.o, not the map contents.
                permissions.getClass();
                int fine = AndroidUtils.o(activity, "android.permission.ACCESS_FINE_LOCATION") == 0 ? 1 : 0;
                int coarse = AndroidUtils.o(activity, "android.permission.ACCESS_COARSE_LOCATION") == 0 ? 1 : 0;
                // Recreate the activity once after any location permission was granted.
                if ((fine != 0 || coarse != 0) && !activity.hasLocationPermission) {
                    activity.hasLocationPermission = true;
                    activity.recreate();
                }
                return;
            }
        }
    }

    @Override
    public void c(Object input) {
        byte kind = this.kind;
        Object value = payload;
        switch (kind) {
            case 9: {
                CodedException o2 = (CodedException) value;
                ((i23) (jf) input).o = o2;
                return;
            }
            case 10: {
                z31 z = (z31) value;
                i23 i = (i23) (jf) input;
                // Accumulates across calls: two calls with a z.g of 3 add 6 to y.
                i.y += z.g;
                i.z += z.e;
                return;
            }
            case 11: {
                e23 e = (e23) value;
                i23 i = (i23) (jf) input;
                // Throws NullPointerException on a null input before the field write.
                i.getClass();
                i.w = e.a;
                return;
            }
            case 12: {
                ((jf) input).getClass();
                return;
            }
            case 16: {
                g23 g = (g23) value;
                ((PlayerListener) input).onMediaMetadataChanged(g);
                return;
            }
            case 17: {
                ev5 ev = (ev5) value;
                ((PlayerListener) input).onTrackSelectionParametersChanged(ev);
                return;
            }
            case 18: {
                wz0 wz = (wz0) value;
                ((PlayerListener) input).onCues(wz);
                return;
            }
            case 19: {
                nn1 nn = (nn1) value;
                ((PlayerListener) input).onMediaMetadataChanged(nn.X.S);
                return;
            }
            default: {
                s93 s = (s93) value;
                ((PlayerListener) input).onMetadata(s);
                return;
            }
        }
    }

    @Override
    public IndexList d(int index, Layout2 layout, int[] values) {
        i81 sink = (i81) payload;
        kb2 builder = ImmutableIntList.i();
        for (int position = 0; position < layout.a; position++) {
            builder.b(new f81(index, layout, position, sink, values[position]));
        }
        return builder.f();
    }

    @Override
    public void e(na2 reader) {
        byte kind = this.kind;
        int flag = 1;
        Object value = payload;
        switch (kind) {
            case 7: {
                ValueHolder2 holder = (ValueHolder2) value;
                try {
                    // A null image and an IllegalStateException below end in the same failure
                    // path, differing only in whether the exception is attached as the cause.
                    la2 image = reader.e();
                    if (image != null) {
                        holder.s(image);
                    } else {
                        ScrollHolder current = (ScrollHolder) holder.a;
                        if (current != null) {
                            int currentId = current.a;
                            ba2 failure = new ba2("Failed to acquire latest image", null);
                            ComposeIcons.assertMainThread();
                            ScrollHolder latest = (ScrollHolder) holder.a;
                            // The failure applies only if holder.a still holds a ScrollHolder with
                            // the id seen when the attempt started; a replacement in between is
                            // left untouched.
                            if (latest != null && latest.a == currentId) {
                                mg4 info = latest.h;
                                qw pool = info.a;
                                ComposeIcons.assertMainThread();
                                // Nothing happens when info.g is already set.
                                if (!info.g) {
                                    ComposeIcons.assertMainThread();
                                    int count = pool.a;
                                    int released;
                                    // A count of 2 becomes 1 and released is 1, so info.b.d(pool)
                                    // runs after the failure; a count of 0 stays 0, released is 0,
                                    // and an h23 task is posted to pool.c instead.
                                    if (count > 0) {
                                        pool.a = count - 1;
                                        released = 1;
                                    } else {
                                        released = 0;
                                    }
                                    if (released == 0) {
                                        ComposeIcons.assertMainThread();
                                        pool.c.execute(new h23(pool, failure, (byte) 21));
                                    }
                                    info.a();
                                    info.e.d(failure);
                                    if (released != 0) {
                                        info.b.d(pool);
                                    }
                                }
                            }
                        }
                    }
                } catch (IllegalStateException e) {
                    ScrollHolder current = (ScrollHolder) holder.a;
                    if (current != null) {
                        int currentId = current.a;
                        ba2 failure = new ba2("Failed to acquire latest image", e);
                        ComposeIcons.assertMainThread();
                        ScrollHolder latest = (ScrollHolder) holder.a;
                        if (latest != null && latest.a == currentId) {
                            mg4 info = latest.h;
                            qw pool = info.a;
                            ComposeIcons.assertMainThread();
                            if (!info.g) {
                                ComposeIcons.assertMainThread();
                                int count = pool.a;
                                if (count > 0) {
                                    pool.a = count - 1;
                                } else {
                                    flag = 0;
                                }
                                if (flag == 0) {
                                    ComposeIcons.assertMainThread();
                                    pool.c.execute(new h23(pool, failure, (byte) 21));
                                }
                                info.a();
                                info.e.d(failure);
                                if (flag != 0) {
                                    info.b.d(pool);
                                }
                            }
                        }
                    }
                }
                return;
            }
            default: {
                u93 target = (u93) value;
                // The counter is raised under target.X before h(reader) is called, so the
                // increment is visible under that lock before h runs.
                synchronized (target.X) {
                    target.Z++;
                }
                target.h(reader);
                return;
            }
        }
    }

    // Scales a microsecond timestamp by info.e and clamps it to [0, info.j - 1].
    @Override
    public long toMonotonic(long timestamp) {
        fr1 info = (fr1) payload;
        // The product is formed before the division, so timestamp times info.e must fit in a long.
        // Example: timestamp 2,500,000 and info.e 30 give 75; with info.j of 50 this clamps to 49,
        // and a negative timestamp clamps to 0.
        return LogTags2.k(timestamp * info.e / 1000000L, 0L, info.j - 1L);
    }

    @Override
    public Object i(Cancelable cancelable) {
        byte kind = this.kind;
        Object value = payload;
        switch (kind) {
            case 2: {
                bd0 camera = (bd0) value;
                try {
                    // If the executor rejects the task, cancelable is failed at once instead of
                    // being left pending.
                    camera.c.execute(new uc0(camera, cancelable, (byte) 1));
                } catch (RejectedExecutionException e) {
                    cancelable.d(new RuntimeException("Unable to check if repeating request is available. Camera executor shut down."));
                }
                return "isRepeatingRequestAvailable";
            }
            case 5: {
                xe0 holder = (xe0) value;
                ((Executor) holder.X).execute(new vh(holder, cancelable, (byte) 14));
                return "FetchData for CameraAvailability";
            }
            case 6: {
                ci0 owner = (ci0) value;
                owner.n.e();
                mh0 repo = owner.a;
                Object lock;
                lock = repo.a;
                ExecutorFuture pending;
                // All bookkeeping on repo happens under repo.a; the nested synchronized on the
                // same object below re-enters a monitor the thread already holds, since Java
                // monitors are reentrant.
                synchronized (lock) {
                    boolean empty = repo.b.isEmpty();
                    try {
                        pending = repo.d;
                    } catch (Throwable e) {
                        throw new IllegalMonitorStateException();
                    }
                    if (empty) {
                        // With no entries in repo.b, an earlier pending future in repo.d is
                        // reused, or db2.Z when there is none.
                        if (pending == null) {
                            pending = db2.Z;
                        }
                    } else {
                        // The deinit future is created only when repo.d is null and is then kept
                        // there, so a later call with entries reuses it.
                        if (pending == null) {
                            Cancelable cancelable1 = new Cancelable();
                            cancelable1.c = new xg4();
                            pa0 task = new pa0(cancelable1);
                            pending = task;
                            cancelable1.b = task;
                            cancelable1.a = Checks.class;
                            try {
                                synchronized (repo.a) {
                                    repo.e = cancelable1;
                                }
                                cancelable1.a = "CameraRepository-deinit";
                            } catch (Exception e) {
                                task.b(e);
                            }
                            repo.d = task;
                        }
                        // Entries move from repo.b to repo.c, each gets a vh callback on its a()
                        // future, and repo.b is emptied, so a second call takes the empty path.
                        repo.c.addAll(repo.b.values());
                        for (vg0 entry : (Collection<vg0>) repo.b.values()) {
                            entry.a().a(new vh(repo, entry, (byte) 18), gc1.a());
                        }
                        repo.b.clear();
                    }
                }
                // Outside the lock, completion of pending runs a vh on owner.d that reports to
                // cancelable.
                pending.a(new vh(owner, cancelable, (byte) 19), owner.d);
                return "CameraX shutdownInternal";
            }
            default: {
                e24 request = (e24) value;
                ScheduledExecutorService service = yx2.x();
                TaskRunner task = new TaskRunner(request, cancelable, (byte) 23);
                ((g32) service).execute(task);
                // The label includes the uptime in milliseconds at the time the task is handed to
                // the service.
                return request + " [fetch@" + SystemClock.uptimeMillis() + "]";
            }
        }
    }

    @Override
    public DataSource2 getRouter() {
        // Delegates to the router of the payload's target.
        return ((Router) ((MultiHolder) payload).target).getRouter();
    }

    public Callback2(hf state, Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public Callback2(hf state, Object payload, long flags) {
        // state and flags are ignored; kind is always 12.
        this.kind = 12;
        this.payload = payload;
    }

    public Callback2(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object apply_2(Object input) {
        byte kind = this.kind;
        Object value = payload;
        switch (kind) {
            case 15:
                return ((rk1) value).l((Long) input);
            default: {
                ad3 ad = (ad3) value;
                tu5 tu = (tu5) input;
                // Returns null when tu is null, or when bit 0x400 of ad.b is set and tn0.e(tu.g)
                // is true; otherwise returns tu. With ad.b of 0x401 and tn0.e true the result is
                // null; with ad.b of 0x001, tu passes through whatever tn0.e returns.
                return tu == null || (ad.b & 0x400) != 0 && tn0.e(tu.g) ? null : tu;
            }
        }
    }
}
