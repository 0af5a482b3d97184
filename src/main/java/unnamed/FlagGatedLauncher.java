/*
 * Launches a LaunchedTask coroutine in scope only when launchedFlag reads false. The flag is set
 * to true before the launch, so later calls return iz5.a without launching until something clears
 * it. Kind 0 builds task variant 0, and any other kind builds variant 1.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

public final class FlagGatedLauncher implements Supplier {
    public final byte kind;
    public final CoroutineScope scope;
    public final hf3 launchedFlag;
    public final ActionCallbacks useCase;
    public FlagGatedLauncher(CoroutineScope scope, hf3 launchedFlag, ActionCallbacks useCase, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.launchedFlag = launchedFlag;
        this.useCase = useCase;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // The flag must hold a non-null Boolean; null fails on unboxing with
                // NullPointerException.
                if ((Boolean) launchedFlag.getValue()) {
                    return iz5.a;
                }
                launchedFlag.setValue(Boolean.TRUE);
                Coroutines.launchCoroutine(scope, null, null, new LaunchedTask(useCase, launchedFlag, null, (byte) 0), 3);
                return iz5.a;
            }
            default: {
                if ((Boolean) launchedFlag.getValue()) {
                    return iz5.a;
                }
                launchedFlag.setValue(Boolean.TRUE);
                Coroutines.launchCoroutine(scope, null, null, new LaunchedTask(useCase, launchedFlag, null, (byte) 1), 3);
                return iz5.a;
            }
        }
    }
}
