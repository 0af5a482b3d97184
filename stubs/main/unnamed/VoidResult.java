// Stand-in for a renamed kotlin.Unit singleton (VoidResult.INSTANCE) that an R8 lambda group returns.
package unnamed;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
