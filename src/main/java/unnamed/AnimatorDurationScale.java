package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.SharingStarted;

public final class AnimatorDurationScale implements vb3 {
    public final Context context;
    public final FloatAnimatable scaleFactor;
    public RecomposerHolder recomposer;
    public kotlinx.coroutines.Job scaleJob;

    public AnimatorDurationScale(Context context) {
        this.context = context;
        this.scaleFactor = new FloatAnimatable(1.0F);
    }

    @Override
    public final Object B(ay1 operation, Object initial) {
        // Fold step: applies the operation to the accumulated value and this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext G(ContextKey key) {
        return CallScreenKt.C(this, key);
    }

    // Reads the system animator duration scale once, then keeps it updated from a per-context shared state.
    @Override
    public final float I() {
        // scaleJob stays null until setup gets as far as launching the job, so a call that finds
        // no recomposer repeats the whole setup on the next call.
        if (scaleJob == null) {
            Context context = this.context;
            bf3 cache = l96.a;
            ValueState scaleState;
            synchronized (cache) {
                // One shared state per Context, so other instances for the same context reuse it
                // instead of starting another watcher.
                Object cached = cache.g(context);
                if (cached == null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                    ChannelSink channel = Objects2.c(-1, 6, null);
                    Handler handler = AnimationRunner.u(Looper.getMainLooper());
                    a01 listener = new a01(channel, handler, (byte) 2);
                    ScreenLoadCoroutine producer = new ScreenLoadCoroutine(contentResolver, uriFor, listener, channel, context, null, (byte) 8);
                    qj4 deferred = new qj4(producer, (byte) 0);
                    xb5 emptyHolder = ComposeIcons.s();
                    CoroutineDispatcher dispatcher = Dispatchers2.a;
                    CoroutineContext coroutineContext = CallScreenKt.G(emptyHolder, xx2.a);
                    // Sharing stops as soon as the last subscriber leaves, and the replay cache
                    // never expires; the starting value is the current setting, or 1.0 when the
                    // setting is absent.
                    cached = ButtonComposable.X(deferred, new RecomposerHolder(coroutineContext), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F));
                    cache.m(context, cached);
                }
                scaleState = (ValueState) cached;
            }
            float floatValue = ((Number) scaleState.getValue()).floatValue();
            scaleFactor.h(floatValue);
            RecomposerHolder recomposer = this.recomposer;
            if (recomposer == null) {
                // Without a recomposer no collecting job can be started, so this path passes a
                // message to Logger2.q and returns 0.
                Logger2.q("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0F;
            }
            scaleJob = Coroutines.z(recomposer, null, null, new s2(scaleState, this, null, (byte) 22), 3);
        }
        return scaleFactor.g();
    }

    @Override
    public final CoroutineContext u(CoroutineContext context) {
        return CallScreenKt.G(this, context);
    }

    @Override
    public final my0 x(ContextKey key) {
        return CallScreenKt.r(this, key);
    }
}
