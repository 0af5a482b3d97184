/*
 * Shares AndroidUtils.DISPATCHER as a TriFunction, its arity checked as 3 once at class load.
 */
package unnamed;

public abstract class DispatcherHolder {
   public static final TriFunction DISPATCHER;

   static {
      AndroidUtils dispatcher = AndroidUtils.DISPATCHER;
      TypeChecks.checkArity(3, dispatcher);
      DISPATCHER = dispatcher;
   }
}
