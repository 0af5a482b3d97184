// Rebuilt from its callers: an R8 group of click lambdas (new ComposeLambdaThree(onConfirm, shown, kind)); kind 0 is
// the "OK" button of ComposeLambda 3: the dialog closes (its shown state goes false), then onConfirm runs.
package unnamed;

import kotlin.Unit;

public final class ComposeLambdaThree implements NoArgFunction {
    public final ApiService onConfirm;
    public final MutableValue shown;
    public final byte kind;

    public ComposeLambdaThree(ApiService onConfirm, MutableValue shown, byte kind) {
        this.onConfirm = onConfirm;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
