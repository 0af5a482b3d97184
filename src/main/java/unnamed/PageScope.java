package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;

import com.melralio.dialer.device.UiApplier;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * What an app page keeps while it is shown (remembered in its composition): a main-thread coroutine scope, cancelled
 * when the page leaves, and the main thread's handler for the results of its background work.
 */
abstract class PageScope implements RememberObserver {
    final Handler main = new Handler(Looper.getMainLooper());
    final CoroutineScope scope = CoroutineScopeKt.MainScope();

    /** The page [composer] keeps at this place, made by [make] from the composition's context when first composed. */
    @SuppressWarnings("unchecked")
    static <P extends PageScope> P remember(Composer composer, Function<Context, P> make) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = make.apply(UiApplier.contextOf(composer));
            composer.updateRememberedValue(slot);
        }
        return (P) slot;
    }

    /** Runs [work] on the IO dispatcher and hands its result, or the exception it threw, to [done] on the main thread. */
    void io(Supplier<Object> work, Consumer<Object> done) {
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> {
            Object result;
            try {
                result = work.get();
            } catch (Exception e) { // ApiClient2 lets I/O failures through unwrapped
                result = e;
            }
            Object outcome = result;
            main.post(() -> done.accept(outcome));
            return Unit.INSTANCE;
        });
    }

    /**
     * [io] with [busy] set while it runs: a failure's message ("Request failed" when it has none) goes to [error], a
     * result to [done].
     */
    void io(Supplier<Object> work, MutableState2<? super Boolean> busy, MutableState2<? super String> error, Consumer<Object> done) {
        busy.setValue(Boolean.TRUE);
        io(work, outcome -> {
            busy.setValue(Boolean.FALSE);
            if (outcome instanceof Throwable) {
                String text = ((Throwable) outcome).getMessage();
                error.setValue(text == null || text.isEmpty() ? "Request failed" : text);
            } else {
                done.accept(outcome);
            }
        });
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
