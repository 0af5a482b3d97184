// Rebuilt from its callers: R8 lambda group (new TrailingIconLambda(valueState, secondaryState, (byte) n)), the trailing
// icon DialogContentLambda gives its three search fields (kinds 0, 1, 8) while they hold text: a "Clear" button that
// empties the typed text and the second text the dialog shows with it.
package unnamed;

public final class TrailingIconLambda implements ay1 {
    public final hf3 valueState;
    public final hf3 secondaryState;
    public final byte kind;

    public TrailingIconLambda(hf3 valueState, hf3 secondaryState, byte kind) {
        this.valueState = valueState;
        this.secondaryState = secondaryState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kotlin.jvm.functions.Function0<Object> clear = () -> {
            valueState.setValue("");
            secondaryState.setValue("");
            return iz5.a;
        };
        StateUtils.iconButton(clear, null, true, null, null, IconComposables.content(0x7c1ea7 + kind, IconComposables.named("Filled.Clear"), "Clear"),
                composer, 0, 0);
        return iz5.a;
    }
}
