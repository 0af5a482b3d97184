// Stand-in for the R8 lambda group of EffectHost's two launched effects (new EffectLambda(host, null, (byte) n)):
// 0 runs the host's start action, 1 its active action.
package unnamed;

import kotlin.Unit;

public final class EffectLambda implements SuspendFunction2 {
    public final EffectHost host;
    public final byte kind;

    public EffectLambda(EffectHost host, Object continuation, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        (kind == 0 ? host.onStart : host.onActive).invoke();
        return Unit.INSTANCE;
    }
}
