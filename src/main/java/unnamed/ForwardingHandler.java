/*
 * Receiver that forwards each dispatched event and caller to a TargetHandler, together with the
 * fixed argument given at construction.
 */
package unnamed;

public final class ForwardingHandler implements Receiver {
   public final TargetHandler target;
   public final Object arg;

   public ForwardingHandler(TargetHandler target, Object arg) {
      this.target = target;
      this.arg = arg;
   }

   @Override
   public final void dispatch(Event event, CallerInfo caller) {
      this.target.handle(this.arg, event, caller);
   }
}
