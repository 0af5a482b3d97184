/*
 * Captures fifteen values at construction. When invoked with a ComposeScope, it forwards the
 * thirteen stored callbacks and settings to DefaultIcons.run. The scope and two ints derived from
 * width and height go with them, and the call then returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ConcurrentPipeline implements SuspendFunction2 {
    public final SuspendFunction2 first;
    public final SuspendFunction2 second;
    public final TriFunction scope;
    public final SuspendFunction2 third;
    public final SuspendFunction2 fourth;
    public final SuspendFunction2 fifth;
    public final SuspendFunction2 sixth;
    public final boolean enabled;
    public final PipelineConfig config;
    public final PipelineOptions options;
    public final ComposableKey policy;
    public final SuspendFunction2 seventh;
    public final PipelineListener listener;
    public final int width;
    public final int height;


    /**
     * Arguments are stored purely by position: dispatcher into first, key into sixth, filters into
     * enabled, queue into config, coordinatorScope into listener, i into width and j into height.
     */
    public ConcurrentPipeline(SuspendFunction2 dispatcher,
                              SuspendFunction2 channel,
                              TriFunction pipelineProducer,
                              SuspendFunction2 effect,
                              SuspendFunction2 state,
                              SuspendFunction2 pipelineConfig,
                              SuspendFunction2 key,
                              boolean filters,
                              PipelineConfig queue,
                              PipelineOptions pollInterval,
                              ComposableKey maxIntervalSinceLastLog,
                              SuspendFunction2 minLatencyThreshold,
                              PipelineListener coordinatorScope,
                              int i,
                              int j) {
        this.first = dispatcher;
        this.second = channel;
        this.scope = pipelineProducer;
        this.third = effect;
        this.fourth = state;
        this.fifth = pipelineConfig;
        this.sixth = key;
        this.enabled = filters;
        this.config = queue;
        this.options = pollInterval;
        this.policy = maxIntervalSinceLastLog;
        this.seventh = minLatencyThreshold;
        this.listener = coordinatorScope;
        this.width = i;
        this.height = j;
    }

    @Override
    public final Object invoke(Object composeScope, Object obj1) {
        // The first argument must be a ComposeScope; any other type fails the cast with
        // ClassCastException.
        ComposeScope obj = (ComposeScope) composeScope;

        // width is OR-ed with 1 before writeText, so its lowest bit is always set: width 4 passes
        // 5 and width 5 passes 5, while height goes through unchanged.
        int changed = MelraLioUtils.writeText(this.width | 1);
        int changed1 = MelraLioUtils.writeText(this.height);

        // Argument order matches the field declaration order, with the scope and the two derived
        // ints appended last.
        DefaultIcons.run(this.first,this.second,this.scope,this.third,this.fourth,this.fifth,this.sixth,this.enabled
        ,this.config,this.options,this.policy,this.seventh,this.listener, obj,changed,changed1);
      return Unit.INSTANCE;
   }
}
