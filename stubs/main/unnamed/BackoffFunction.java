// Stand-in for a renamed reference to Math.max(Int, Int) (BackoffFunction, a misleading name), the merger of LastBaseline.
package unnamed;

public final class BackoffFunction extends FunctionReferenceBase implements SuspendFunction2 {
    public static final BackoffFunction INSTANCE = new BackoffFunction();

    private BackoffFunction() {
        super(2, Math.class, "max", "max(II)I", 1);
    }

    public Object invoke(Object first, Object second) {
        return Math.max(((Number) first).intValue(), ((Number) second).intValue());
    }
}
