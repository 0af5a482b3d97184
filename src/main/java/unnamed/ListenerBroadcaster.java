/*
 * Base for a value source that pushes changes to registered listeners. Subclasses fetch and
 * observe the value. updateAndNotify records a new value under the lock and, when it differs,
 * schedules listener notification on the fetcher's executor.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class ListenerBroadcaster {
   public final ValueFetcher fetcher;
   public final Context appContext;
   public final Object lock;
   public Object currentValue;
   public final LinkedHashSet listeners;

   public ListenerBroadcaster(Context context, ValueFetcher fetcher) {
      this.fetcher = fetcher;
      // Keeps the application context rather than the passed-in one, so the caller's context is
      // not retained.
      Context applicationContext = context.getApplicationContext();
      this.appContext = applicationContext;
      this.lock = new Object();
      this.listeners = new LinkedHashSet();
   }

   public abstract Object fetchValue();

   public abstract void startObserving();

   public abstract void stopObserving();

   public final void updateAndNotify(Object newValue) {
      Object lockObject = this.lock;
      synchronized(lockObject) {
         Object current = this.currentValue;
         // A null current value always counts as a change. An equal value does nothing, so
         // repeated identical updates notify only once.
         if(current == null || !current.equals(newValue)) {
            this.currentValue = newValue;
            // listeners are notified from a snapshot so they may change the set meanwhile
            List snapshot = CollectionUtils3.toList(this.listeners);
            this.fetcher.executor.execute(new NotifyListenersTask(snapshot, this, (byte)22));
         }
      }
   }
}
