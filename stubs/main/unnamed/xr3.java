// Stand-in for the renamed Compose OwnerSnapshotObserver (xr3): a = its SnapshotStateObserver, handing on to the real one.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class xr3 {
    public final Reads a;

    public xr3(Function1<? super Function0<Unit>, Unit> onChangedExecutor) {
        this.a = new Reads(new SnapshotStateObserver(onChangedExecutor));
    }

    /** The observer: c = observeReads(scope, onValueChangedForScope, block). */
    public static final class Reads {
        public final SnapshotStateObserver observer;

        Reads(SnapshotStateObserver observer) {
            this.observer = observer;
        }

        @SuppressWarnings("unchecked")
        public void c(Object scope, Object onValueChangedForScope, Object block) {
            Function0<Object> body = (Function0<Object>) block;
            observer.observeReads(scope, (Function1<Object, Unit>) onValueChangedForScope, () -> {
                body.invoke();
                return Unit.INSTANCE;
            });
        }
    }
}
