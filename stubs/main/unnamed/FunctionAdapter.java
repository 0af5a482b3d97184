// Stand-in for the renamed adapter of a plain function to an AsyncTransform (FunctionAdapter), as Futures.transform uses.
package unnamed;

public final class FunctionAdapter implements AsyncTransform {
    public final CommonFunctions function;
    public final byte kind;

    public FunctionAdapter(CommonFunctions function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public PendingResult apply(Object input) {
        return SharedUtils.immediateFuture(function.apply(input));
    }
}
