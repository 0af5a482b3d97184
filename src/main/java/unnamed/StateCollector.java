/*
 * Bridges a flow collector into a Compose subtree. collect wraps the downstream collector in a
 * ChannelBridge and runs a loading coroutine over the request channel through withContext. Content
 * reads the bridge from the shared state flag and renders through source only once a bridge is
 * present. The flag starts from createFlag(null), so Content shows nothing until it holds a
 * ChannelBridge.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector implements MediaCallHandler {
    public final ComposableKey source;
    public final ChannelHolder requests;
    public final MutableFlag state;

    public StateCollector(ComposableKey source) {
        this.source = source;
        this.requests = new ChannelHolder();
        this.state = ScaffoldHost.createFlag(null);
    }

    @Override
    public final Object collect(FlowCollector flowCollector, SuspendLambda interfaces) {
        ChannelBridge stateHolder = new ChannelBridge(flowCollector);
        CollectCoroutine coroutine = new CollectCoroutine(this, stateHolder, null, (byte) 2);
        Object result = DelayKt.withContext(new ScreenLoadCoroutine(DispatchMode.Default, this.requests, coroutine, null, (byte) 2), interfaces);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Compose restart-group body: it renders when inputs changed or the composer must execute, and
     * otherwise skips to the group end.
     */
    public final void Content(Function0 content, ComposeScope composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(723898654);
        // Bit 32 marks this instance as changed and 16 as unchanged, merged with the caller's
        // change bits before shouldExecute decides.
        int combinedChanged = (composer2.changed(this) ? 32 : 16) | changed;
        if (composer2.shouldExecute(combinedChanged & 1, (combinedChanged & 19) != 18)) {
            ChannelBridge stateHolder = (ChannelBridge) this.state.getValue();
            // With no bridge yet, the group is closed and a recomposition block registered early,
            // so the second endRestartGroup below is never reached on this path.
            if (stateHolder == null) {
                RecomposeScope scope = composer2.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new FlowCollectorAction(this, content, changed, (byte) 0);
                    return;
                }
                return;
            }
            this.source.render(stateHolder, stateHolder.source, content, composer2, 384);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope scope2 = composer2.endRestartGroup();
        if (scope2 != null) {
            // Registers the restart block so a later recomposition calls Content again with the
            // same arguments.
            scope2.updateBlock = new FlowCollectorAction(this, content, changed, (byte) 1);
        }
    }
}
