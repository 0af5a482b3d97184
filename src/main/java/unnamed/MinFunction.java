package unnamed;

public final class MinFunction extends FunctionReferenceBase implements SuspendFunction2 {
   public static final MinFunction MIN = new MinFunction(2, ComposeUtils.class, "min", "min(II)I", 1);

   public MinFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Both arguments must be Numbers. intValue truncates any fraction before the comparison.
      return Math.min(((Number)first).intValue(), ((Number)second).intValue());
   }
}
