// Stand-in for the renamed Compose layout-modifier lambda group TransitionCallback(transition, (byte) n): kind 1 sizes
// an animated content to its transition (measure scope, measurable, constraints); the stand-in renderer computes no
// layout, so it lays out nothing.
package unnamed;

public final class TransitionCallback implements TriFunction {
    public final TransitionModel transition;
    public final byte kind;

    public TransitionCallback(TransitionModel transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        return ((EffectFactory) scope).create(0, 0, java.util.Collections.emptyMap(), new Callback() {
            @Override
            public Object invoke(Object placementScope) {
                return iz5.a;
            }
        });
    }
}
