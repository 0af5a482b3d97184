/*
 * Registers the stored observer when observing starts, dropping the reference instead if its node
 * is detached; stopObserving unregisters it.
 */
package unnamed;

public final class ObservingFragment extends FocusableNodeBase {
   public Callback observer;

   @Override
   public final void startObserving() {
      if (this.observer != null && !((DataNode)this.observer).node.detached) {
         this.addObserver(this.observer);
      } else {
         this.observer = null;
      }
   }

   @Override
   public final void stopObserving() {
      if (this.observer != null) {
         this.removeObserver(this.observer);
      }
   }
}
