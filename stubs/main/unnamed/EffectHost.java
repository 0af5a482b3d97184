// Stand-in for a renamed effect host (EffectHost): its key and the two actions its effects (EffectLambda 0, 1) run.
package unnamed;

public class EffectHost {
    public final EffectKey key;
    public final kotlin.jvm.functions.Function0<?> onStart;
    public final kotlin.jvm.functions.Function0<?> onActive;

    public EffectHost(EffectKey key, kotlin.jvm.functions.Function0<?> onStart, kotlin.jvm.functions.Function0<?> onActive) {
        this.key = key;
        this.onStart = onStart;
        this.onActive = onActive;
    }
}
